/*
 * Action that is also a Message: details, message and payload are read from the wrapped
 * SimpleMessage. This lets the action be handed straight to code that takes a Message, as the
 * effect handler does for confirmations. Equality and hash delegate to the wrapped props.
 */
package accounts;

import checks.Equality;
import app.error3.Message;
import app.error3.SimpleMessage;

public final class ToConfirmationAction extends AccountsAction implements Message {
   public final SimpleMessage props;

   public ToConfirmationAction(SimpleMessage props) {
      this.props = props;
   }

   @Override
   public final String getDetails() {
      return this.props.details;
   }

   @Override
   public final String getMessage() {
      return this.props.message;
   }

   @Override
   public final Object getPayload() {
      return this.props.payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToConfirmationAction)) {
         return false;
      } else {
         return Equality.areEqual(this.props, ((ToConfirmationAction)other).props);
      }
   }

   @Override
   public final int hashCode() {
      // The props are dereferenced directly, so a null props makes hashCode throw while equals
      // still accepts it.
      return this.props.hashCode();
   }

   @Override
   public final String toString() {
      return "ToConfirmation(props=" + this.props + ')';
   }
}
