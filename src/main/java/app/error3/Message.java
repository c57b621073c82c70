/*
 * Read-only contract for message text, details text and an untyped payload.
 */
package app.error3;

public interface Message {
    String getDetails();

    String getMessage();

    Object getPayload();
}
