package app.receipt.events;

import androidx.compose.ui.platform.T0_2;
import androidx.compose.ui.platform.t0_2;

/**
 * kind selects a switch branch, but every branch, including default, makes the identical call.
 * Changing kind never changes behavior.
 */
public final class ClickHandler implements C5.a {
    public final int kind;
    public final T0_2 target;

    /**
     * Arguments are (target, kind) while the fields declare kind first. A null target makes invoke
     * a no-op; a non-null target must be a t0_2, or the cast throws.
     */
    public ClickHandler(T0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        T0_2 target = this.target;
        // Every kind runs the same action on the target.
        switch (this.kind) {
            case 0:
                if (target != null) {
                    ((t0_2)target).a();
                }
                break;
            case 1:
                if (target != null) {
                    ((t0_2)target).a();
                }
                break;
            case 2:
                if (target != null) {
                    ((t0_2)target).a();
                }
                break;
            default:
                if (target != null) {
                    ((t0_2)target).a();
                }
                break;
        }
        return q5.w_2.a;
    }
}
