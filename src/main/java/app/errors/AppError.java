/*
 * Base for app errors that keep their message in a field, not in Exception's message.
 */
package app.errors;

public abstract class AppError extends Exception {
  public final String message;

  public AppError(String message, Throwable cause) {
    super(cause);
    this.message = message;
  }
}
