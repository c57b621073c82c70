/*
 * Event carrying a request code. It is compared and hashed by that code alone, so two events with
 * equal codes are interchangeable in state comparisons and as map keys.
 */
package app.collections2;

import helpers.DataClassHelpers;

import checks.Intrinsics;

public final class ActionConfirmed extends EditModeToggleEvent {
   public final String requestCode;

   public ActionConfirmed(String requestCode) {
      // A null code is rejected here, so hashCode can call requestCode.hashCode() without a null
      // branch.
      Intrinsics.checkNotNullParameter(requestCode, "requestCode");
      this.requestCode = requestCode;
   }

   @Override
   public final String toString() {
      String requestCode = this.requestCode;
      return DataClassHelpers.appendStringPair(new StringBuilder("ActionConfirmed(requestCode="), requestCode, ")");
   }

   @Override
   public final int hashCode() {
      return this.requestCode.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionConfirmed)) {
         return false;
      } else {
          ActionConfirmed event = (ActionConfirmed)other;
         if (!Intrinsics.areEqual(this.requestCode, event.requestCode)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
