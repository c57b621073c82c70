package app.collections2;

import app.error3.Message;

import app.error3.SimpleMessage;

import checks.Intrinsics;

public final class ToConfirmationDialog extends SetDefaultAccountEvent implements Message {
   public final SimpleMessage props;

   public ToConfirmationDialog(SimpleMessage props) {
      this.props = props;
   }

   @Override
   public final String toString() {
      SimpleMessage props = this.props;
      return "ToConfirmationDialog(props=" + props + ")";
   }

   @Override
   public final int hashCode() {
      // Hash and equality depend only on the wrapped props.
      return this.props.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToConfirmationDialog)) {
         return false;
      } else {
          ToConfirmationDialog event = (ToConfirmationDialog)other;
         if (!Intrinsics.areEqual(this.props, event.props)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each getter reads the wrapped props at call time.
    */
   @Override
   public final String getDetails() {
      return this.props.details;
   }

   @Override
   public final Object getPayload() {
      return this.props.payload;
   }

   @Override
   public final String getMessage() {
      return this.props.message;
   }
}
