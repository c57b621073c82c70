package app.collections2;

import helpers.DataClassHelpers;

import app.error3.DialogProps;

import app.error3.ErrorDialogProps;

import checks.Intrinsics;

public final class ToErrorDialog extends SetDefaultAccountEvent implements DialogProps {
   public final ErrorDialogProps props;

   public ToErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public final String toString() {
      // The output has the form ToErrorDialog(props=...), built by the DataClassHelpers helper.
      return DataClassHelpers.appendStringPair(new StringBuilder("ToErrorDialog(props="), this.props, ")");
   }

   @Override
   public final int hashCode() {
      // Equality and hash depend only on the wrapped props.
      return this.props.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToErrorDialog)) {
         return false;
      } else {
          ToErrorDialog event = (ToErrorDialog)other;
         if (!Intrinsics.areEqual(this.props, event.props)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getRequestCode() {
      return this.props.requestCode;
   }

   @Override
   public final boolean getCanCancel() {
      return this.props.canCancel;
   }

   @Override
   public final String getMessage() {
      return this.props.message;
   }
}
