/*
 * Effect that wraps ErrorDialogProps and exposes its message, request code and cancel flag through
 * DialogProps, reading the wrapped fields on each call; equality and hashing defer to props.
 */
package app.registration2;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import app.compose.BoolHashes;
import app.util.Checks;

public final class ToErrorDialog extends Effect implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * props is stored without a check, so a null props makes each getter and hashCode throw
     * NullPointerException.
     */
    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getMessage() {
        return this.props.message;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final boolean getCanCancel() {
        return this.props.canCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToErrorDialog)) {
            return false;
        }
        return Checks.areEqual(this.props, ((ToErrorDialog) obj).props);
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return BoolHashes.appendValue(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
