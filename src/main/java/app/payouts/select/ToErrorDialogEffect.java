/*
 * Effect asking for an error dialog that is itself the dialog's props. Each DialogProps getter
 * returns the matching field of the wrapped ErrorDialogProps.
 */
package app.payouts.select;

import app.error3.DialogProps;

import app.error3.ErrorDialogProps;

import w4.Intrinsics;

public final class ToErrorDialogEffect extends PayoutServiceEffect implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * props is stored unchecked. It must be non-null, because every getter and hashCode
     * dereference it and would throw NullPointerException.
     */
    public ToErrorDialogEffect(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getMessage() {
        return this.props.message;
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
        if (!(obj instanceof ToErrorDialogEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.props, ((ToErrorDialogEffect) obj).props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ToErrorDialog followed by the wrapped props' own text.
        StringBuilder sb = new StringBuilder("ToErrorDialog(props=");
        sb.append(this.props);
        sb.append(")");
        return sb.toString();
    }
}
