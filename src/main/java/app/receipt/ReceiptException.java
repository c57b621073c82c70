/*
 * Base receipt failure; its message field differs from getMessage, which Exception(cause) takes
 * from the cause.
 */
package app.receipt;

public abstract class ReceiptException extends Exception {
   public final String message;

   public ReceiptException(String message, Exception cause) {
      super(cause);
      this.message = message;
   }
}
