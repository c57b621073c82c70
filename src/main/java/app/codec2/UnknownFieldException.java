/*
 * Serialization exception raised for a field that is not recognized.
 */
package app.codec2;

import app.api.ApiUtils;

import runtime.Checks;

public class UnknownFieldException extends SerializationException {

    /**
     * Only mode 1 null-checks the message; the index constructor passes mode 0 and skips that
     * check.
     */
    public UnknownFieldException(String message, int mode) {
        super(message);
        if (mode == 1) {
            Checks.checkParameter(message, "message");
        }
    }

    public UnknownFieldException(int index) {
        this(ApiUtils.concatWithInt("An unknown field for index ", index), 0);
    }
}
