package app.navigation3;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import app.runtime.Checks;

public final class ToErrorDialogEvent extends NavEvent implements DialogProps {
    public final ErrorDialogProps props;

    public ToErrorDialogEvent(ErrorDialogProps props) {
        this.props = props;
    }

    /**
     * Each getter reads the matching field of props directly, so props must be non-null before any
     * of them is called.
     */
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
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ToErrorDialogEvent)) {
            return false;
        }
        ToErrorDialogEvent other = (ToErrorDialogEvent) o2;
        // Two events are equal when their props compare equal, and the hash comes from props to
        // stay consistent with that.
        if (!Checks.areEqual(this.props, other.props)) {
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
        return "ToErrorDialog(props=" + this.props + ")";
    }
}
