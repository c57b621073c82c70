/*
 * Navigation target that opens an error dialog. It exposes the request code, message and cancel
 * flag of the wrapped ErrorDialogProps through DialogProps, and equality and hash both delegate to
 * those props.
 */
package app.accounts.navigation;

import app.compose.BoolHashes;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogNavigation extends NavigationTarget implements DialogProps {

    public final ErrorDialogProps props;

    public ErrorDialogNavigation(ErrorDialogProps props) {
        this.props = props;
    }

    /**
     * Each DialogProps getter reads the wrapped props directly, so the values always match them.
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

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDialogNavigation)) {
            return false;
        }
        ErrorDialogNavigation errorDialogNavigation = (ErrorDialogNavigation) o;
        // Two targets are equal exactly when their props are equal.
        return Intrinsics.areEqual(this.props, errorDialogNavigation.props);
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        // Prints as ToErrorDialog(props=...) using BoolHashes.appendAndBuild.
        return BoolHashes.appendAndBuild(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
