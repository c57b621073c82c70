/*
 * Wraps a no-argument action and runs it when invoked, returning the value of q5.w_2.a. Variants
 * 0, 1 and the default all run it the same way.
 */
package app.addaccount;

import app.dialog.DialogItemsKt;

public final class FocusNextAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final kotlin.jvm.functions.Function0 action;

    public FocusNextAction(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = q5.w_2.a;
        int kind = variant;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (kind) {
            case 0:
                w4.h_2.x(action, "$focusNextOrHideKeyboard");
                action.invoke();
                return unit;
            case 1:
                w4.h_2.x(action, "$focusNextOrHideKeyboard");
                action.invoke();
                return unit;
            case 2: {
                // Reading this static field makes the JVM initialize DialogItemsKt before the
                // action runs; the value itself is not used.
                kotlinx.collections.immutable.PersistentList ignored = DialogItemsKt.defaultMasks;
                // Only this variant checks for null, so here a null action is skipped instead of
                // invoked.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            default:
                w4.h_2.x(action, "$focusNextOrHideKeyboard");
                action.invoke();
                return unit;
        }
    }
}
