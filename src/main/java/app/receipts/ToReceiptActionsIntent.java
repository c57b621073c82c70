/*
 * Intent wrapping one Receipt whose equality, hash and string are taken from that receipt alone.
 * It mirrors the QR code intent and differs only in its type and label.
 */
package app.receipts;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class ToReceiptActionsIntent extends Intent2 {
   public final Receipt receipt;

   public ToReceiptActionsIntent(Receipt receipt) {
      super();
      this.receipt = receipt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToReceiptActionsIntent)) {
         return false;
      } else {
         ToReceiptActionsIntent intent = (ToReceiptActionsIntent)other;
         return !w4.h_2.h(this.receipt, intent.receipt) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Reusing the receipt's hash keeps hashing in line with equals, which looks at nothing else.
      return this.receipt.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToReceiptActions(receipt=");
      builder.append(this.receipt).append(")");
      return builder.toString();
   }
}
