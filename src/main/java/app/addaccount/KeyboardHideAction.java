package app.addaccount;

import androidx.compose.ui.platform.T0_2;
import androidx.compose.ui.platform.t0_2;

/**
 * Both variants run the same code, and invoke always returns unit whether or not anything was
 * hidden.
 */
public final class KeyboardHideAction implements C5.a {
    public final int variant;

    public final f0.e_2 focusState;

    public final T0_2 hostController;

    public KeyboardHideAction(f0.e_2 focusState, T0_2 hostController,
                              int variant) {
        this.variant = variant;
        this.focusState = focusState;
        this.hostController = hostController;
    }

    // Hides the keyboard when focus cannot move on.
    public final void hideKeyboardIfUnfocused() {
        int kind = variant;
        T0_2 hostController = this.hostController;
        f0.e_2 focusState = this.focusState;
        switch (kind) {
            case 0:
                // a() is called only when b(6) returns false. A null hostController skips the call
                // without error.
                if (!((f0.f_2) focusState).b(6) && hostController != null) {
                    ((t0_2) hostController).a();
                    break;
                }
                break;
            default:
                if (!((f0.f_2) focusState).b(6) && hostController != null) {
                    ((t0_2) hostController).a();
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
