/*
 * Malformed-input exception that carries a custom message; it passes an input length of 0 to its
 * superclass and overrides getMessage to return the stored text.
 */
package app.decode;

import java.nio.charset.MalformedInputException;

public final class MalformedMessageException extends MalformedInputException {

    public final String message;

    public MalformedMessageException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
