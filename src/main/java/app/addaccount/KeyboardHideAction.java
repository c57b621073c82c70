/*
 * Combines a FocusManager and an optional SoftwareKeyboardController into a no-argument action.
 * invoke calls hideKeyboardIfUnfocused and returns the value of q5.w_2.a, whatever the variant.
 */
package app.addaccount;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardHideAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final FocusManager focusState;

    public final SoftwareKeyboardController hostController;

    public KeyboardHideAction(FocusManager focusState, SoftwareKeyboardController hostController,
                              int variant) {
        this.variant = variant;
        this.focusState = focusState;
        this.hostController = hostController;
    }

    // Hides the keyboard when focus cannot move on.
    public final void hideKeyboardIfUnfocused() {
        int kind = variant;
        SoftwareKeyboardController hostController = this.hostController;
        FocusManager focusState = this.focusState;
        switch (kind) {
            case 0:
                // The keyboard is hidden only when f0.f_2.b(focusState, 6) returns false and a
                // controller exists; with a null controller the call does nothing. Both switch
                // branches apply the same test.
                if (!f0.f_2.b(focusState, 6) && hostController != null) {
                    hostController.hide();
                    break;
                }
                break;
            default:
                if (!f0.f_2.b(focusState, 6) && hostController != null) {
                    hostController.hide();
                    break;
                }
            break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = q5.w_2.a;
        switch (variant) {
            case 0:
                hideKeyboardIfUnfocused();
                break;
            default:
                hideKeyboardIfUnfocused();
                break;
        }
        return unit;
    }
}
