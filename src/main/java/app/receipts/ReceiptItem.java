/*
 * Immutable list entry for one receipt that holds an id, a uuid, three strings, a ReceiptStatus,
 * an enabled flag, a QR code and an amount. It supplies field-by-field equality, a hash folded
 * with multiplier 31 and a labelled string. The constructor passes uuid, title, subtitle and
 * statusName through w4.h_2.x, but not receiptId, status, qrCode or amount. equals, hashCode and
 * toString all walk the fields in declared order, so a new field has to be added to all three
 * together.
 */
package app.receipts;

import app.compose.BoolHashes;
import helpers.DataClassHelpers;
import ru.elrinor.library.features.receipts.history.ReceiptStatus;

public final class ReceiptItem extends ListItem {
   /**
    * Boxed, so it can be null: hashCode maps a null id to 0 and toString prints null.
    */
   public final Integer receiptId;
   public final String uuid;
   public final String title;
   public final String subtitle;
   public final ReceiptStatus status;
   public final String statusName;
   public final boolean isEnabled;
   /**
    * hashCode also tolerates a null qrCode and uses 0 for it.
    */
   public final String qrCode;
   public final String amount;

   public ReceiptItem(Integer receiptId, String uuid, String title, String subtitle, ReceiptStatus status, String statusName, boolean isEnabled, String qrCode, String amount) {
      super();
      w4.h_2.x(uuid, "uuid");
      w4.h_2.x(title, "title");
      w4.h_2.x(subtitle, "subtitle");
      w4.h_2.x(statusName, "statusName");
      this.receiptId = receiptId;
      this.uuid = uuid;
      this.title = title;
      this.subtitle = subtitle;
      this.status = status;
      this.statusName = statusName;
      this.isEnabled = isEnabled;
      this.qrCode = qrCode;
      this.amount = amount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptItem)) {
         return false;
      } else {
         ReceiptItem item = (ReceiptItem)other;
         if (!w4.h_2.h(this.receiptId, item.receiptId)) {
            return false;
         } else if (!w4.h_2.h(this.uuid, item.uuid)) {
            return false;
         } else if (!w4.h_2.h(this.title, item.title)) {
            return false;
         } else if (!w4.h_2.h(this.subtitle, item.subtitle)) {
            return false;
         } else if (this.status != item.status) {
            return false;
         } else if (!w4.h_2.h(this.statusName, item.statusName)) {
            return false;
         } else if (this.isEnabled != item.isEnabled) {
            return false;
         } else if (!w4.h_2.h(this.qrCode, item.qrCode)) {
            return false;
         } else {
            if (!w4.h_2.h(this.amount, item.amount)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // The id seeds the hash: a null id gives 0, and an id of 7 gives 7, which the next step
      // multiplies by 31 before uuid is combined.
      if (this.receiptId == null) {
         hash = 0;
      } else {
         hash = this.receiptId.hashCode();
      }

      hash = DataClassHelpers.combineStringsHash(this.uuid, hash * 31, 31);
      hash = DataClassHelpers.combineStringsHash(this.title, hash, 31);
      hash = DataClassHelpers.combineStringsHash(this.subtitle, hash, 31);
      // status has no helper call of its own: its hash is added to the running value, and that sum
      // times 31 becomes the base for combining statusName.
      hash = DataClassHelpers.combineStringsHash(this.statusName, (this.status.hashCode() + hash) * 31, 31);
      int enabledHash = BoolHashes.combineBooleanHash(this.isEnabled, hash, 31);
      int qrCodeHash;
      if (this.qrCode == null) {
         qrCodeHash = 0;
      } else {
         qrCodeHash = this.qrCode.hashCode();
      }

      // Ends with amount's hash plus (enabledHash + qrCodeHash) * 31; with an enabledHash of 10, a
      // null qrCode and an amount hash of 3, the result is 3 + 10 * 31 = 313.
      return this.amount.hashCode() + (enabledHash + qrCodeHash) * 31;
   }

   @Override
   public String toString() {
      // The label reads Receipt(id=, not the class or field name, so logged output shows these
      // shorter names.
      StringBuilder builder = new StringBuilder("Receipt(id=");
      builder.append(this.receiptId).append(", uuid=").append(this.uuid).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", status=").append(this.status).append(", statusName=").append(this.statusName).append(", isEnabled=").append(this.isEnabled).append(", qrCode=").append(this.qrCode).append(", amount=");
      return DataClassHelpers.appendStringPair(builder, this.amount, ")");
   }
}
