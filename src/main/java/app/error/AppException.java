/*
 * Checked exception with an optional message and nothing added beyond Exception.
 */
package app.error;

public final class AppException extends Exception {
  public AppException() {
    super();
  }

  public AppException(final String message) {
    super(message);
  }
}
