/*
 * Checked exception carrying a message, with an optional cause.
 */
package app.error2;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
