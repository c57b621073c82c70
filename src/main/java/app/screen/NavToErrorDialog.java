/*
 * Navigation event that asks for an error dialog. It also implements the dialog-props interface by
 * forwarding the request code, message and cancel flag to the wrapped props, so the event itself
 * can be handed straight to a dialog host. Equality and hash depend only on the props.
 */
package app.screen;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

import app.compose.BoolHashes;

import w4.Intrinsics;

public final class NavToErrorDialog extends NavEvent implements DialogProps {
   public final ErrorDialogProps props;

   /**
    * props is not checked for null, so the getters and hashCode throw if it is null.
    */
   public NavToErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public String getRequestCode() {
      return this.props.requestCode;
   }

   @Override
   public String getMessage() {
      return this.props.message;
   }

   @Override
   public boolean getCanCancel() {
      return this.props.canCancel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavToErrorDialog)) {
         return false;
      } else {
         NavToErrorDialog that = (NavToErrorDialog)other;
         return !Intrinsics.areEqual(this.props, that.props) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.props.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return BoolHashes.appendValue(builder.append("ToErrorDialog(props="), this.props, ")");
   }
}
