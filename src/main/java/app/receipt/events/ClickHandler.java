/*
 * Adapts a Compose software keyboard controller into a no-argument callback: invoke hides the
 * keyboard when a controller was supplied and then returns Unit, whatever value kind holds.
 */
package app.receipt.events;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ClickHandler implements app.functions.ZeroArgFunction {
    public final int kind;
    /**
     * May be null; invoke then does nothing but return Unit.
     */
    public final SoftwareKeyboardController target;

    public ClickHandler(SoftwareKeyboardController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        SoftwareKeyboardController target = this.target;
        // Every kind runs the same action on the target.
        switch (this.kind) {
            case 0:
                if (target != null) {
                    target.hide();
                }
                break;
            case 1:
                if (target != null) {
                    target.hide();
                }
                break;
            case 2:
                if (target != null) {
                    target.hide();
                }
                break;
            // Any kind outside 0 to 2, negatives included, lands here and behaves the same.
            default:
                if (target != null) {
                    target.hide();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
