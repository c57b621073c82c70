/*
 * A checked exception that keeps its text in a public message field.
 */
package app.crm2;

public final class AppException extends Exception {
   public final String message;

   public AppException(String message) {
      this.message = message;
   }

}
