/*
 * Edit-account event that asks for an error dialog. It exposes the wrapped ErrorDialogProps
 * through the DialogProps getters, so the navigation effect can pass it straight to the dialog
 * handler. Equality and hashing follow the props.
 */
package app.navigation.registration;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import checks.Intrinsics;

public final class ToErrorDialog extends EditAccountEvent implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * The props are not null-checked, but every getter and hashCode reads them.
     */
    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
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

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.props, ((ToErrorDialog) o).props);
    }

    public int hashCode() {
        return this.props.hashCode();
    }

    public String toString() {
        return BoolHashes.appendObject(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
