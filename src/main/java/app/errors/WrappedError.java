/*
 * Checked exception that wraps another Exception; getCause returns the stored field, which is also
 * passed to the superclass.
 */
package app.errors;

import app.runtime.Intrinsics;

public final class WrappedError extends Exception {
  public final Exception cause;

  public WrappedError(Exception cause) {
    super(cause);
    Intrinsics.checkNotNullParameter(cause, "cause");
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
