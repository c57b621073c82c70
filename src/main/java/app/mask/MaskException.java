/*
 * Checked exception base that keeps its message in its own field and returns it from getMessage.
 */
package app.mask;

public abstract class MaskException extends Exception {
    public final String message;

    public MaskException(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
