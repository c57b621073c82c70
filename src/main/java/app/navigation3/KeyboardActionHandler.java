/*
 * Keyboard action callback that hides the software keyboard when the action fires, and does
 * nothing when no controller was captured. All five switch branches behave the same, so actionId
 * never changes the outcome.
 */
package app.navigation3;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.functions.OneArgFunction;
import checks.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements OneArgFunction {

    /**
     * Selects a switch branch. Any int, including negatives and values above 3, is accepted and
     * reaches the same hide call.
     */
    public final int actionId;
    /**
     * May be null. When it is not null it must be a DelegatingSoftwareKeyboardController, because
     * invoke casts to that class before calling hide, and any other implementation throws
     * ClassCastException.
     */
    public final SoftwareKeyboardController onAction;

    /**
     * The controller comes first and the id second, the reverse of the field order.
     */
    public KeyboardActionHandler(SoftwareKeyboardController actionHandler, int i) {
        this.actionId = i;
        this.onAction = actionHandler;
    }


    @Override
    public Object invoke(Object obj) {
        // Unit.INSTANCE is returned on every path, whether or not hide ran.
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        SoftwareKeyboardController action = this.onAction;

        switch (i) {
            case 0: {
                // The argument must be a KeyboardActionScope, or the cast throws
                // ClassCastException. It is checked against null but not otherwise used.
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                if (action != null) {
                    DelegatingSoftwareKeyboardController action2 = (DelegatingSoftwareKeyboardController) action;
                    action2.hide();
                    return unit;
                }
                return unit;
            }

            // Cases 1 to 3 and the default repeat the steps of case 0.
            case 1: {
                KeyboardActionScope KeyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions2, "$this$KeyboardActions");
                if (action != null) {
                    DelegatingSoftwareKeyboardController action3 = (DelegatingSoftwareKeyboardController) action;
                    action3.hide();
                    return unit;
                }
                return unit;
            }

            case 2: {
                KeyboardActionScope KeyboardActions3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions3, "$this$KeyboardActions");
                if (action != null) {
                    DelegatingSoftwareKeyboardController action4 = (DelegatingSoftwareKeyboardController) action;
                    action4.hide();
                    return unit;
                }
                return unit;
            }

            case 3: {
                KeyboardActionScope KeyboardActions4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions4, "$this$KeyboardActions");
                if (action != null) {
                    DelegatingSoftwareKeyboardController action5 = (DelegatingSoftwareKeyboardController) action;
                    action5.hide();
                    return unit;
                }
                return unit;
            }

            default: {
                KeyboardActionScope KeyboardActions5 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions5, "$this$KeyboardActions");
                if (action != null) {
                    DelegatingSoftwareKeyboardController action6 = (DelegatingSoftwareKeyboardController) action;
                    action6.hide();
                    return unit;
                }
                return unit;
            }
        }
    }
}
