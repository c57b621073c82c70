/*
 * A ScreenEffect that also satisfies DialogProps by reading message, requestCode and canCancel
 * straight from the wrapped ErrorDialogProps; equality and hashing defer to that object.
 */
package app.chat;

import intrinsics.Intrinsics;
import shared.CommonOutlines;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

public final class ToErrorDialog extends ScreenEffect implements DialogProps {

    public final ErrorDialogProps props;

    /**
     * No null check is made: the getters and hashCode dereference props, so a null value fails
     * only when they are called.
     */
    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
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

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two effects are equal exactly when their props are equal.
        return (obj instanceof ToErrorDialog) && Intrinsics.areEqual(this.props, ((ToErrorDialog) obj).props);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonOutlines.toStringWithObject(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
