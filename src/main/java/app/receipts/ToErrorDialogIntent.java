/*
 * Intent that wraps ErrorDialogProps and also implements DialogProps, so it can be passed wherever
 * DialogProps is expected. Its request code, message and cancel flag are read from the wrapped
 * props on every call. Equality and hash depend on props alone.
 */
package app.receipts;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

public final class ToErrorDialogIntent extends Intent2 implements DialogProps {
   public final ErrorDialogProps props;

   public ToErrorDialogIntent(ErrorDialogProps props) {
      super();
      this.props = props;
   }

   /**
    * Reads the props field each time instead of caching it, so the answer always matches what
    * props holds.
    */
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
      } else if (!(other instanceof ToErrorDialogIntent)) {
         return false;
      } else {
         ToErrorDialogIntent intent = (ToErrorDialogIntent)other;
         if (!w4.h_2.h(this.props, intent.props)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes as props does, which matches equals comparing only props.
      return this.props.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToErrorDialog(props=");
      builder.append(this.props).append(")");
      return builder.toString();
   }
}
