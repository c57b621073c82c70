/*
 * A dialog event wrapping an ErrorDialogProps. It also implements DialogProps by forwarding each
 * property to the wrapped props. Equality and hash defer to props, so two events with equal props
 * are interchangeable.
 */
package app.registration.car;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import kotlin.jvm.internal.Intrinsics;

public final class ToErrorDialog extends DialogEvent implements DialogProps {
   public final ErrorDialogProps props;

   public ToErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToErrorDialog)) {
         return false;
      } else {
         ToErrorDialog that = (ToErrorDialog)other;
         return Intrinsics.areEqual(this.props, that.props);
      }
   }

   @Override
   public boolean getCanCancel() {
      // Each getter reads the matching field of props, so the event reports exactly what props
      // holds. A null props makes every getter throw.
      return this.props.canCancel;
   }

   @Override
   public String getMessage() {
      return this.props.message;
   }

   @Override
   public String getRequestCode() {
      return this.props.requestCode;
   }

   @Override
   public int hashCode() {
      // Agrees with equals because both use only props.
      return this.props.hashCode();
   }

   @Override
   public String toString() {
      // Formatting after the prefix, including the closing parenthesis, is left to
      // BoolHashes.appendClosing.
      return BoolHashes.appendClosing(new StringBuilder("ToErrorDialog(props="), this.props, ")");
   }
}
