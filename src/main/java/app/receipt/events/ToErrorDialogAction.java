/*
 * ReceiptAction that is also DialogProps. Cancelability, message and request code are read from
 * the wrapped ErrorDialogProps, so the navigation effect can pass the action to showError
 * directly.
 */
package app.receipt.events;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import intrinsics.Intrinsics;

public final class ToErrorDialogAction extends ReceiptAction implements DialogProps {

    public final ErrorDialogProps props;

    public ToErrorDialogAction(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToErrorDialogAction)) {
            return false;
        }
        // Equal exactly when the wrapped props are equal, and hashCode is the props' hash, so the
        // two agree.
        return Intrinsics.areEqual(this.props, ((ToErrorDialogAction) other).props);
    }

    @Override
    public boolean getCanCancel() {
        return this.props.canCancel;
    }

    @Override
    public String getMessage() {
        return this.props.message;
    }

    @Override
    public String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public String toString() {
        return BoolHashes.appendAndClose(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
