/*
 * Navigation effect that asks for an error dialog and also serves as the dialog's description,
 * answering each DialogProps query from the wrapped ErrorDialogProps.
 */
package app.auth.login;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import w4.Intrinsics;

public final class ToErrorDialog extends ProviderLambda implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * props is not null-checked, yet every getter and hashCode read from it, so it must be
     * non-null.
     */
    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override // app.error3.DialogProps
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override // app.error3.DialogProps
    public final String getMessage() {
        return this.props.message;
    }

    @Override // app.error3.DialogProps
    public final boolean getCanCancel() {
        return this.props.canCancel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToErrorDialog) && Intrinsics.areEqual(this.props, ((ToErrorDialog) obj).props);
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        // Prints the wrapped props inside ToErrorDialog(...).
        return BoolHashes.appendValue(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
