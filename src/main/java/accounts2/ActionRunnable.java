/*
 * Zero-argument callback that applies a stored one-argument action to a stored Account2 and
 * returns Unit.
 */
package accounts2;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class ActionRunnable implements ZeroArgFunction {
    /**
     * Selector taken from the constructor's last parameter and read only by the switches in
     * invoke.
     */
    public final int kind;
    public final OneArgFunction action;
    public final Account2 target;

    public ActionRunnable(OneArgFunction action, Account2 holder, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = holder;
    }

    @Override
    public Object invoke() {
        // Every branch of both switch levels makes the same call, so for any kind the action is
        // invoked exactly once with target.
        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    case 0:
                        this.action.invoke(this.target);
                        break;
                    default:
                        this.action.invoke(this.target);
                        break;
                }

                break;
            }
            default: {
                switch (this.kind) {
                    case 0:
                        this.action.invoke(this.target);
                        break;
                    default:
                        this.action.invoke(this.target);
                        break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
