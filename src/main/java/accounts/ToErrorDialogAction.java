package accounts;

import checks.Equality;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

/**
 * Action that is also DialogProps: request code, message and cancelability are read from the
 * wrapped ErrorDialogProps. The effect handler can therefore pass the action itself to its
 * error-dialog call. Equality and hash delegate to the props.
 */
public final class ToErrorDialogAction extends AccountsAction implements DialogProps {
   public final ErrorDialogProps props;

   public ToErrorDialogAction(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public final String getRequestCode() {
      return this.props.requestCode;
   }

   @Override
   public final String getMessage() {
      return this.props.message;
   }

   @Override
   public final boolean getCanCancel() {
      return this.props.canCancel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToErrorDialogAction)) {
         return false;
      } else {
         return Equality.areEqual(this.props, ((ToErrorDialogAction)other).props);
      }
   }

   @Override
   public final int hashCode() {
      // The props must not be null for hashCode, since they are dereferenced directly.
      return this.props.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ToErrorDialog(props=");
      return sb.append(this.props).append(')').toString();
   }
}
