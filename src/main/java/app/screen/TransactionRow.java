/*
 * Immutable UI row for one transaction. It holds raw values (operation id, type, amount, status,
 * date) next to their display forms (type name, formatted amount, status name, formatted date,
 * currency symbol). Equality, hash and toString follow the data-class pattern over all twelve
 * fields. It extends LoadState, so a row can stand wherever a load state is expected.
 */
package app.screen;

import ru.elrinor.library.domain.models.driver.Transaction;
import ru.elrinor.library.domain.models.driver.TransactionStatus;

import app.compose.BoolHashes;

import helpers.DataClassHelpers;

import kotlinx.datetime.LocalDateTime;

import w4.Intrinsics;

public final class TransactionRow extends LoadState {
   public final int operationId;
   public final Transaction.Type type;
   public final String typeName;
   public final double amount;
   public final String formattedAmount;
   public final String comment;
   public final boolean isPositive;
   public final TransactionStatus status;
   public final String statusName;
   public final LocalDateTime date;
   public final String formattedDate;
   public final String currencySymbol;

   /**
    * type, typeName, status, statusName and currencySymbol must be non-null. formattedAmount,
    * comment, date and formattedDate are not checked.
    */
   public TransactionRow(int operationId, Transaction.Type type, String typeName, double amount, String formattedAmount, String comment, boolean isPositive, TransactionStatus status, String statusName, LocalDateTime date, String formattedDate, String currencySymbol) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(statusName, "statusName");
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      this.operationId = operationId;
      this.type = type;
      this.typeName = typeName;
      this.amount = amount;
      this.formattedAmount = formattedAmount;
      this.comment = comment;
      this.isPositive = isPositive;
      this.status = status;
      this.statusName = statusName;
      this.date = date;
      this.formattedDate = formattedDate;
      this.currencySymbol = currencySymbol;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof TransactionRow)) {
            return false;
         } else {
            TransactionRow that = (TransactionRow)other;
            if (this.operationId != that.operationId) {
               return false;
            } else if (this.type != that.type) {
               return false;
            } else if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
               return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
               return false;
            } else if (!Intrinsics.areEqual(this.formattedAmount, that.formattedAmount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            } else if (this.isPositive != that.isPositive) {
               return false;
            } else if (this.status != that.status) {
               return false;
            } else if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
               return false;
            } else if (!Intrinsics.areEqual(this.formattedDate, that.formattedDate)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.currencySymbol, that.currencySymbol);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in as hash = (hash + fieldHash) * 31, starting from operationId * 31.
      // For example, operationId 5 gives 155, and type's hash is added to that before the next
      // multiply. A null comment, date or formattedDate contributes 0, and currencySymbol is added
      // last without a final multiply.
      int hash = Integer.hashCode(this.operationId) * 31;
      hash = (this.type.hashCode() + hash) * 31;
      hash = DataClassHelpers.combineStringHash(this.typeName, hash, 31);
      hash = DataClassHelpers.combineDoubleHash(this.amount, hash, 31);
      hash = DataClassHelpers.combineStringHash(this.formattedAmount, hash, 31);
      String comment = this.comment;
      hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
      hash = BoolHashes.hashBoolean(this.isPositive, hash, 31);
      hash = (this.status.hashCode() + hash) * 31;
      hash = DataClassHelpers.combineStringHash(this.statusName, hash, 31);
      LocalDateTime date = this.date;
      hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
      String formattedDate = this.formattedDate;
      hash = (hash + (formattedDate != null ? formattedDate.hashCode() : 0)) * 31;
      return this.currencySymbol.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The text starts with "Transaction(" rather than the class name, and the last field and the
      // closing ")" are passed to appendStringPair.
      StringBuilder builder = (new StringBuilder("Transaction(operationId=") .append(this.operationId) .append(", type=") .append(this.type) .append(", typeName=") .append(this.typeName) .append(", amount=") .append(this.amount) .append(", formattedAmount=") .append(this.formattedAmount) .append(", comment=") .append(this.comment) .append(", isPositive=") .append(this.isPositive) .append(", status=") .append(this.status) .append(", statusName=") .append(this.statusName) .append(", date=") .append(this.date) .append(", formattedDate=") .append(this.formattedDate) .append(", currencySymbol=")); return DataClassHelpers.appendStringPair(builder, this.currencySymbol, ")");
   }
}
