/*
 * ScreenEffect that meets DialogProps by reading requestCode, message and canCancel straight from
 * a wrapped ErrorDialogProps; equality and hashing also come from that props object.
 */
package app.addaccount;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import w4.Intrinsics;

public final class ToErrorDialog extends ScreenEffect implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * props is stored as given with no Intrinsics.x call, yet every getter and hashCode
     * dereferences it, so it must be non-null.
     */
    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        // Each getter reads the props field at call time and does not store it at construction.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToErrorDialog)) {
            return false;
        }
        if (!Intrinsics.h(this.props, ((ToErrorDialog) other).props)) {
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
        ErrorDialogProps props = this.props;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // The output looks like ToErrorDialog(props=...), using ErrorDialogProps' own toString.
        stringBuilder2.append("ToErrorDialog(props=");
        stringBuilder2.append(props);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
