/*
 * Intent carrying a single Receipt; equality, hash and string form are all defined by that
 * receipt, so intents for equal receipts are interchangeable.
 */
package app.receipts;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class ToQrCodeIntent extends Intent2 {
   public final Receipt receipt;

   public ToQrCodeIntent(Receipt receipt) {
      super();
      this.receipt = receipt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToQrCodeIntent)) {
         return false;
      } else {
         ToQrCodeIntent intent = (ToQrCodeIntent)other;
         return !w4.h_2.h(this.receipt, intent.receipt) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the receipt's own hash, consistent with equals comparing only the receipt.
      return this.receipt.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToQrCode(receipt=");
      builder.append(this.receipt).append(")");
      return builder.toString();
   }
}
