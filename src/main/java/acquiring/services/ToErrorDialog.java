/*
 * Effect that requests an error dialog and also serves as that dialog's properties. Message,
 * request code and the cancel flag are read straight from the wrapped ErrorDialogProps, so
 * MessagesContinuation can hand the effect itself to showErrorDialog. Equality, hash and text all
 * delegate to the props.
 */
package acquiring.services;

import app.compose.BoolHashes;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

import w4.KotlinUtils;

public final class ToErrorDialog extends Effect implements DialogProps {
    public final ErrorDialogProps props;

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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToErrorDialog) && KotlinUtils.areEqual(this.props, ((ToErrorDialog) obj).props);
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return BoolHashes.appendProps(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
