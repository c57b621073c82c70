/*
 * An Effect that is also a DialogProps, answering canCancel, message and requestCode straight from
 * the wrapped ErrorDialogProps. This lets CodeScreenEffects hand it to showErrorDialog without
 * conversion. Equality and hash depend only on props.
 */
package app.auth2;

import app.error3.DialogProps;

import app.error3.ErrorDialogProps;

import helpers.DataClassHelpers;

import w4.Intrinsics;

public final class ErrorDialogEffect extends Effect implements DialogProps {
    public final ErrorDialogProps props;

    /**
     * props is stored without any check, and all three getters read from it.
     */
    public ErrorDialogEffect(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override
    public final boolean getCanCancel() {
        return this.props.canCancel;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogEffect)) {
            return false;
        }
        ErrorDialogEffect errorDialogEffect = (ErrorDialogEffect) obj;
        if (!Intrinsics.h(this.props, errorDialogEffect.props)) {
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
        // The printed form starts with ToErrorDialog rather than the class name, so logs show that
        // label.
        return DataClassHelpers.appendStringPair(new StringBuilder("ToErrorDialog(props="), this.props, ")");
    }
}
