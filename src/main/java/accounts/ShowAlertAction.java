/*
 * Action asking the UI to show a text message. The accounts effect handler routes it to a
 * snackbar, and its equality and hash come only from the message string.
 */
package accounts;

import checks.Equality;

public final class ShowAlertAction extends AccountsAction {
   public final String message;

   public ShowAlertAction(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowAlertAction)) {
         return false;
      } else {
         return Equality.areEqual(this.message, ((ShowAlertAction)other).message);
      }
   }

   @Override
   public final int hashCode() {
      // The message is dereferenced directly, so hashCode requires a non-null message even though
      // equals tolerates null.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ShowAlert(message=");
      return sb.append(this.message).append(')').toString();
   }
}
