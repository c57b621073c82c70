/*
 * Message implementation that stores message, details and payload as given and returns each
 * unchanged from its getter; only message is passed to w4.h_2.x in the constructor, so details and
 * payload may be null.
 */
package app.error3;

public final class SimpleMessage implements Message {
    public final String details;
    public final String message;
    public final Object payload;

    public SimpleMessage(String message, String details, Object payload) {
        w4.h_2.x(message, "message");
        this.message = message;
        this.details = details;
        this.payload = payload;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getDetails() {
        return this.details;
    }
}
