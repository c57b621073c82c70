/*
 * Receipt failure wrapping an AppError, taking its message and returning that same AppError from
 * getCause.
 */
package app.receipt;

import app.errors.AppError;

public final class CauseException extends ReceiptException {
   public final AppError cause;

   public CauseException(AppError cause) {
      super(cause.message, cause);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
