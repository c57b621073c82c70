/*
 * A login event that wraps ErrorDialogProps and also acts as DialogProps, so a dialog host can
 * read canCancel, message and requestCode straight from the event. Equality, hashing and toString
 * all go through the wrapped props, so two events are equal whenever their props are.
 */
package app.courier.ui;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

public final class ToErrorDialog extends LoginEvent implements DialogProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToErrorDialog)) {
            return false;
        }
        ToErrorDialog toErrorDialog = (ToErrorDialog) obj;
        return w4.h_2.h(this.props, toErrorDialog.props);
    }

    /**
     * Each getter reads the matching field of props on every call, so the values always come from
     * the wrapped props.
     */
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

    public int hashCode() {
        return this.props.hashCode();
    }

    public String toString() {
        return BoolHashes.appendValue(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
