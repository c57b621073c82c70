/*
 * Navigation event that opens an error dialog and exposes that dialog's request code, message and
 * cancel flag by delegating each DialogProps getter to the wrapped props.
 */
package app.auth.pin2;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import kotlin.jvm.internal.Intrinsics;

public final class NavToErrorDialog extends PinNavigation implements DialogProps {
    public final DialogProps props;

    /**
     * Only ErrorDialogProps is accepted, but it is stored as DialogProps; it is not null-checked,
     * though every getter and hashCode dereference it.
     */
    public NavToErrorDialog(ErrorDialogProps props) {
        super();
        this.props = props;
    }

    @Override
    public String getRequestCode() {
        return this.props.getRequestCode();
    }

    @Override
    public String getMessage() {
        return this.props.getMessage();
    }

    @Override
    public boolean getCanCancel() {
        return this.props.getCanCancel();
    }

    /**
     * Equal only when the wrapped props are equal; toString prints them after a ToErrorDialog
     * prefix.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToErrorDialog)) {
            return false;
        }
        NavToErrorDialog other = (NavToErrorDialog) obj;

        if (!Intrinsics.areEqual(this.props, other.props)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return "ToErrorDialog(props=" + this.props + ")";
    }
}
