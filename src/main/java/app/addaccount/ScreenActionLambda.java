/*
 * Captures the arguments of one of three composables and draws it when invoke receives a Composer:
 * an input field (variant 0), a rename/delete row from DialogItemsKt (variant 1) or a PIN entry
 * (variant 2). Each constructor fixes its variant, and the generic fields subject, handler and
 * option are cast back to the types that variant stored. The two int fields swap roles between
 * variants, so their position in each call must match the constructor that filled them.
 */
package app.addaccount;

import app.composables.CarFormComposables;
import app.dialog.DialogItemsKt;
import ru.elrinor.library.features.auth.changePinCode.InputStage;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public final String text;

    // Input field, mask or input stage, depending on the variant.
    public final Object subject;

    public final boolean enabled;

    /**
     * Function1 for variants 0 and 2 and Function0 for variant 1; invoke casts it accordingly.
     */
    public final kotlin.Function handler;

    // Modifier, delete callback or keyboard size, depending on the variant.
    public final Object option;

    public final kotlin.jvm.functions.Function0 action;

    /**
     * Holds changed for variants 0 and 1, but the first PinEntry argument for variant 2.
     */
    public final int leadingInt;

    /**
     * Holds defaults for variants 0 and 1, but the changed flags for variant 2, which is why
     * variant 2 sets the low bit on this field instead of on leadingInt.
     */
    public final int trailingInt;

    /**
     * Builds variant 1. The value becomes the row name and the mask becomes the subject, while
     * onClick is kept separately in action.
     */
    public ScreenActionLambda(String value, String mask, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRenameClick, kotlin.jvm.functions.Function0 onDeleteClick, int changed, int defaults) {
        this.variant = 1;
        this.text = value;
        this.subject = mask;
        this.enabled = enabled;
        this.action = onClick;
        this.handler = onRenameClick;
        this.option = onDeleteClick;
        this.leadingInt = changed;
        this.trailingInt = defaults;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        kotlin.Unit unit;
        unit = q5.w_2.a;
        int trailing = trailingInt;
        int leading = leadingInt;
        kotlin.jvm.functions.Function0 action = this.action;
        String text = this.text;
        kotlin.Function handler = this.handler;
        Object option = this.option;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();

                w4.h_2.x(subject, "$field");
                w4.h_2.x(text, "$value");
                w4.h_2.x(handler, "$onValueChange");
                w4.h_2.x(action, "$onNextClick");
                // leadingInt with its low bit set goes through P.s_2.n, and trailingInt is passed
                // last unchanged; with changed 2 and defaults 8, the call receives P.s_2.n(3) and
                // 8.
                CarFormComposables.InputFieldContent(
                        (InputField) subject,
                        text,
                        enabled,
                        (kotlin.jvm.functions.Function1) handler,
                        action,
                        (androidx.compose.ui.Modifier) option,
                        it,
                        P.s_2.n(leading | 1),
                        trailing);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();

                // Reading this static field initializes DialogItemsKt if that has not happened
                // yet; the list itself is not used here.
                kotlinx.collections.immutable.PersistentList ignored = DialogItemsKt.defaultMasks;
                w4.h_2.x(text, "$name");
                w4.h_2.x(subject, "$mask");
                w4.h_2.x(handler, "$onRenameClick");
                w4.h_2.x(option, "$onDeleteClick");
                // action is forwarded without passing through w4.h_2.x, unlike the name, the mask
                // and both row callbacks.
                DialogItemsKt.renameDeleteRow(text,
                        (String) subject,
                        enabled,
                        action,
                        (kotlin.jvm.functions.Function0) handler,
                        (kotlin.jvm.functions.Function0) option,
                        it,
                        P.s_2.n(leading | 1),
                        trailing);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(text, "$hintMessage");
                w4.h_2.x(subject, "$inputStage");
                w4.h_2.x(option, "$keyboardSize");
                w4.h_2.x(handler, "$onDigitClick");
                w4.h_2.x(action, "$onBackspaceClick");
                // Here leadingInt is a plain argument and trailingInt carries the changed flags;
                // with leadingInt 4 and trailingInt 0, the call gets 4 first and P.s_2.n(1) last.
                CarFormComposables.PinEntry(leading,
                        text,
                        enabled,
                        (InputStage) subject,
                        (PinKeyboardSize) option,
                        (kotlin.jvm.functions.Function1) handler,
                        action,
                        it,
                        P.s_2.n(trailing | 1));
                return unit;
            }
        }
    }

    public ScreenActionLambda(InputField field, String value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onNextClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.subject = field;
        this.text = value;
        this.enabled = enabled;
        this.handler = onValueChange;
        this.action = onNextClick;
        this.option = modifier;
        this.leadingInt = changed;
        this.trailingInt = defaults;
    }

    /**
     * Builds variant 2; the first int lands in leadingInt and changed in trailingInt, which
     * reverses the layout of the other two constructors.
     */
    public ScreenActionLambda(int leadingInt, String value, boolean enabled, InputStage inputStage, PinKeyboardSize keyboardSize, kotlin.jvm.functions.Function1 onDigitClick, kotlin.jvm.functions.Function0 onBackspaceClick, int changed) {
        this.variant = 2;
        this.leadingInt = leadingInt;
        this.text = value;
        this.enabled = enabled;
        this.subject = inputStage;
        this.option = keyboardSize;
        this.handler = onDigitClick;
        this.action = onBackspaceClick;
        this.trailingInt = changed;
    }
}
