/*
 * IllegalStateException with two forms chosen by kind. Kind 0 carries a message about a response
 * that was already received. Kind 1 carries a cause under the fixed message "Client already
 * closed".
 */
package net.eltaria;

import java.io.Serializable;

import app.support.Helpers;

public final class CallStateException extends IllegalStateException {
    public int kind;
    /**
     * The type of detail follows kind, a String for 0 and a Throwable for 1, and the getters cast
     * it to match, so the two must change together.
     */
    public final Serializable detail;

    public CallStateException() {
        // The no-argument form is kind 1 with a null cause.
        this((Throwable) null);
    }

    @Override
    public final Throwable getCause() {
        switch (kind) {
            case 1:
                return (Throwable) detail;
            default:
                return super.getCause();
        }
    }

    @Override
    public final String getMessage() {
        switch (kind) {
            case 0:
                return (String) detail;
            default:
                return super.getMessage();
        }
    }

    public CallStateException(CallAdapter call) {
        super();
        kind = 0;
        Helpers.checkNotNullParam(call, "call");
        detail = "Response already received: " + call;
    }

    public CallStateException(Throwable th) {
        super("Client already closed");
        kind = 1;
        detail = th;
    }
}
