/*
 * FormAction carrying the sum field's new text; equality is decided by w4.h_2.h on the text, and
 * the hash is the text's own String hash.
 */
package app.receipt.events;

import helpers.DataClassHelpers;

public final class SumChanged extends FormAction {
   public final String text;

   public SumChanged(String text) {
      super();
      w4.h_2.x(text, "text");
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SumChanged)) {
         return false;
      } else {
         SumChanged that = (SumChanged)other;
         return w4.h_2.h(this.text, that.text);
      }
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   public String toString() {
      // Prints SumChanged(text=...).
      return DataClassHelpers.appendStringPair(new StringBuilder("SumChanged(text="), this.text, ")");
   }
}
