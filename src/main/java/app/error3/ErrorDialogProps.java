/*
 * Immutable DialogProps value holding a message, a request code and a cancel flag, with equality,
 * hash and text form over all three; the second constructor takes an int mask and always builds a
 * cancellable dialog.
 */
package app.error3;

public final class ErrorDialogProps implements DialogProps {
    public final boolean canCancel;
    public final String message;
    public final String requestCode;

    public ErrorDialogProps(String message, String requestCode, boolean canCancel) {
        w4.h_2.x(message, "message");
        w4.h_2.x(requestCode, "requestCode");
        this.message = message;
        this.requestCode = requestCode;
        this.canCancel = canCancel;
    }

    // Bit 2 of mask selects the default request code.
    public ErrorDialogProps(String message, String requestCode, int mask) {
        // With mask 2 the given requestCode is ignored and the fixed code error_empty_request_code
        // is used, with mask 0 it is kept, and either way canCancel is true.
        this(message, (mask & 2) != 0 ? "error_empty_request_code" : requestCode, true);
    }

    @Override
    public final String getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean getCanCancel() {
        return this.canCancel;
    }

    @Override
    public final String toString() {
        return "ErrorDialogProps(message=" + this.message + ", requestCode=" + this.requestCode + ", canCancel=" + this.canCancel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogProps)) {
            return false;
        }
        ErrorDialogProps errorDialogProps = (ErrorDialogProps) obj;
        return w4.h_2.h(this.message, errorDialogProps.message) && w4.h_2.h(this.requestCode, errorDialogProps.requestCode) && this.canCancel == errorDialogProps.canCancel;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order as equals with factor 31, so equal values give equal
        // hashes; message and requestCode are dereferenced directly here.
        return (this.message.hashCode() * 31 + this.requestCode.hashCode()) * 31 + Boolean.hashCode(this.canCancel);
    }
}
