/*
 * A dialog event carrying one message string. Equality and hash follow the message, so two
 * ToSuccess objects with the same text are equal.
 */
package app.registration.car;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToSuccess extends DialogEvent {
   public final String message;

   public ToSuccess(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToSuccess)) {
         return false;
      } else {
         ToSuccess that = (ToSuccess)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      // A null message throws NullPointerException, although equals treats two nulls as equal.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToSuccess(message=");
      // DataClassHelpers.appendStringPair appends the message and ")" and returns the result.
      return DataClassHelpers.appendStringPair(builder, this.message, ")");
   }
}
