/*
 * A navigation request to show an error dialog. It wraps ErrorDialogProps and also acts as
 * DialogProps by forwarding the message, request code and cancel flag to them. This lets
 * EffectCollector hand the action straight to showDialog. Equality and hashing follow the wrapped
 * props.
 */
package app.home.push;

import helpers.DataClassHelpers;
import checks.Intrinsics;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

public final class ToErrorDialog extends NavigationAction implements DialogProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        super();
        this.props = errorDialogProps;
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
    public boolean getCanCancel() {
        return this.props.canCancel;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ToErrorDialog) && Intrinsics.areEqual(this.props, ((ToErrorDialog) other).props));
    }

    public int hashCode() {
        // hashCode is called on props directly, so the hash is exactly the wrapped props' hash.
        return this.props.hashCode();
    }

    public String toString() {
        return DataClassHelpers.appendToString(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
