/*
 * Accounts event that carries a SimpleMessage for a confirmation dialog and is itself a Message.
 * Its getters read straight through to props, so UserAccountsEffects can hand the event itself to
 * Coroutines.showMessage. Equality, hash and text depend only on props.
 */
package app.accounts;

import app.error3.Message;
import app.error3.SimpleMessage;

import w4.Intrinsics;

public final class ToConfirmationDialogEvent extends AccountsEvent implements Message {

    /**
     * Read by every getter and by hashCode without a null check, so it must be non-null for those
     * calls to succeed.
     */
    public final SimpleMessage props;

      public ToConfirmationDialogEvent(SimpleMessage props)
      {
        this.props = props;
      }

      @Override
      public final String getDetails()
          {
              return props.details;
          }

      @Override
      public final String getMessage()
          {
              return props.message;
          }

      @Override
      public final Object getPayload()
          {
              return props.payload;
          }

      @Override
      public final boolean equals(Object p0)
          {
              if (this == p0)
              {
                  return true;
              }
              if (!(p0 instanceof ToConfirmationDialogEvent))
              {
                  return false;
              }
              ToConfirmationDialogEvent other = (ToConfirmationDialogEvent) p0;
              // Two events are equal exactly when their props are equal, so two dialogs with the
              // same message, code and payload count as the same event.
              if (!Intrinsics.areEqual(props, other.props))
              {
                  return false;
              }
              return true;
          }

      @Override
      public final int hashCode()
          {
              return props.hashCode();
          }

      @Override
      public final String toString()
          {
              // Produces text of the form ToConfirmationDialog(props=...), with the
              // SimpleMessage's own text inside.
              StringBuilder stringBuilder = new StringBuilder("ToConfirmationDialog(");
              Object cString = props;
              stringBuilder.append("props".concat("=")).append(cString);
              stringBuilder.append(")");
              return stringBuilder.toString();
          }
}
