/*
 * Read-only view of a dialog's request code, message text and cancel flag.
 */
package app.error3;

public interface DialogProps {
    String getRequestCode();

    String getMessage();

    boolean getCanCancel();
}
