/*
 * A screen action carrying edited text. Equality and hash come from the text alone, so two
 * NumberChanged values with the same string are equal.
 */
package app.registration.car;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NumberChanged extends ScreenAction {
   public final String text;

   public NumberChanged(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NumberChanged)) {
         return false;
      } else {
         NumberChanged that = (NumberChanged)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   @Override
   public int hashCode() {
      // A null text throws here, although equals treats two null texts as equal.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NumberChanged(text=");
      // The text and the closing parenthesis are appended by DataClassHelpers.appendStringPair,
      // which also produces the returned string.
      return DataClassHelpers.appendStringPair(builder, this.text, ")");
   }
}
