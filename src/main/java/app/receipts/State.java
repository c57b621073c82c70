/*
 * Immutable state record with nine fields: refresh, progress and page-loading flags, a screen
 * error, a CarPark, local and remote receipt lists, and a load-more flag. copy$default builds a
 * new State from a bit mask, so a caller replaces only chosen fields and keeps the rest from an
 * existing state. equals, hashCode and toString walk the fields in declared order. The two lists
 * are passed through w4.h_2.x both in the constructor and in copy$default just before
 * construction.
 */
package app.receipts;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import java.util.List;

import ru.elrinor.library.domain.models.driver.CarPark;

public final class State {
   public final boolean isRefreshing;
   public final boolean isProgress;
   /**
    * May be null: hashCode uses 0 in place of a null screenError.
    */
   public final ErrorModel screenError;
   /**
    * May also be null, and is handled the same way in hashCode.
    */
   public final CarPark carPark;
   public final List localReceipts;
   public final List remoteReceipts;
   public final boolean isLoadPageProgress;
   public final boolean isLoadPageError;
   public final boolean canLoadMore;

   public State(boolean isRefreshing, boolean isProgress, ErrorModel screenError, CarPark carPark, List localReceipts, List remoteReceipts, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore) {
      w4.h_2.x(localReceipts, "localReceipts");
      w4.h_2.x(remoteReceipts, "remoteReceipts");
      this.isRefreshing = isRefreshing;
      this.isProgress = isProgress;
      this.screenError = screenError;
      this.carPark = carPark;
      this.localReceipts = localReceipts;
      this.remoteReceipts = remoteReceipts;
      this.isLoadPageProgress = isLoadPageProgress;
      this.isLoadPageError = isLoadPageError;
      this.canLoadMore = canLoadMore;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static State copy$default(State state, boolean isRefreshing, boolean isProgress, ErrorModel screenError, CarPark carPark, List localReceipts, List remoteReceipts, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore, int mask) {
      boolean newIsRefreshing;
      // Bit value 1 selects isRefreshing, and the bits rise in declared field order: 2 isProgress,
      // 4 screenError and so on, up to 256 for canLoadMore.
      if ((mask & 1) != 0) {
         newIsRefreshing = state.isRefreshing;
      } else {
         newIsRefreshing = isRefreshing;
      }

      boolean newIsProgress;
      if ((mask & 2) != 0) {
         newIsProgress = state.isProgress;
      } else {
         newIsProgress = isProgress;
      }

      ErrorModel newScreenError;
      if ((mask & 4) != 0) {
         newScreenError = state.screenError;
      } else {
         newScreenError = screenError;
      }

      CarPark newCarPark;
      if ((mask & 8) != 0) {
         newCarPark = state.carPark;
      } else {
         newCarPark = carPark;
      }

      List newLocalReceipts;
      // For example, a mask of 16 | 32 = 48 keeps both lists from state and takes every other
      // field from the arguments.
      if ((mask & 16) != 0) {
         newLocalReceipts = state.localReceipts;
      } else {
         newLocalReceipts = localReceipts;
      }

      List newRemoteReceipts;
      if ((mask & 32) != 0) {
         newRemoteReceipts = state.remoteReceipts;
      } else {
         newRemoteReceipts = remoteReceipts;
      }

      boolean newIsLoadPageProgress;
      if ((mask & 64) != 0) {
         newIsLoadPageProgress = state.isLoadPageProgress;
      } else {
         newIsLoadPageProgress = isLoadPageProgress;
      }

      boolean newIsLoadPageError;
      if ((mask & 128) != 0) {
         newIsLoadPageError = state.isLoadPageError;
      } else {
         newIsLoadPageError = isLoadPageError;
      }

      boolean newCanLoadMore;
      // With all nine bits set (mask 511), every field comes from state, so the result equals
      // state and the other arguments are ignored.
      if ((mask & 256) != 0) {
         newCanLoadMore = state.canLoadMore;
      } else {
         newCanLoadMore = canLoadMore;
      }

      // Both lists go through w4.h_2.x again, whichever source the mask picked for them.
      w4.h_2.x(newLocalReceipts, "localReceipts");
      w4.h_2.x(newRemoteReceipts, "remoteReceipts");
      // A fresh State is always returned; the given state object is only read.
      return new State(newIsRefreshing, newIsProgress, newScreenError, newCarPark, newLocalReceipts, newRemoteReceipts, newIsLoadPageProgress, newIsLoadPageError, newCanLoadMore);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State state = (State)other;
         if (this.isRefreshing != state.isRefreshing) {
            return false;
         } else if (this.isProgress != state.isProgress) {
            return false;
         } else if (!w4.h_2.h(this.screenError, state.screenError)) {
            return false;
         } else if (!w4.h_2.h(this.carPark, state.carPark)) {
            return false;
         } else if (!w4.h_2.h(this.localReceipts, state.localReceipts)) {
            return false;
         } else if (!w4.h_2.h(this.remoteReceipts, state.remoteReceipts)) {
            return false;
         } else if (this.isLoadPageProgress != state.isLoadPageProgress) {
            return false;
         } else if (this.isLoadPageError != state.isLoadPageError) {
            return false;
         } else {
            if (this.canLoadMore != state.canLoadMore) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with isRefreshing's Boolean hash times 31, so true starts the hash at 1231 * 31 =
      // 38161.
      int hash = Boolean.hashCode(this.isRefreshing) * 31;
      hash = BoolHashes.combineBooleanHash(this.isProgress, hash, 31);
      ErrorModel error = this.screenError;
      int fieldHash;
      // A null screenError contributes 0, which lets hashCode run when the error field is null.
      if (error == null) {
         fieldHash = 0;
      } else {
         fieldHash = error.hashCode();
      }

      // Each nullable field's hash is added to the running value, and the sum is multiplied by 31
      // before the next field is handled.
      hash = (hash + fieldHash) * 31;
      CarPark park = this.carPark;
      // carPark gets the same null-to-0 treatment as screenError.
      if (park != null) {
         fieldHash = park.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      // The two lists are folded in order, local before remote, so swapping their contents changes
      // the hash.
      hash = DataClassHelpers.combineListHash(this.localReceipts, hash, 31);
      hash = DataClassHelpers.combineListHash(this.remoteReceipts, hash, 31);
      hash = BoolHashes.combineBooleanHash(this.isLoadPageProgress, hash, 31);
      hash = BoolHashes.combineBooleanHash(this.isLoadPageError, hash, 31);
      // canLoadMore is added last without multiplication; for example, true adds 1231 to the
      // running value.
      return Boolean.hashCode(this.canLoadMore) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("State(isRefreshing=");
      builder.append(this.isRefreshing).append(", isProgress=").append(this.isProgress).append(", screenError=").append(this.screenError).append(", carPark=").append(this.carPark).append(", localReceipts=").append(this.localReceipts).append(", remoteReceipts=").append(this.remoteReceipts).append(", isLoadPageProgress=").append(this.isLoadPageProgress).append(", isLoadPageError=").append(this.isLoadPageError).append(", canLoadMore=");
      // The output ends as canLoadMore=true) or canLoadMore=false), completing the State( prefix.
      return DataClassHelpers.appendBooleanAndString(builder, this.canLoadMore, ")");
   }
}
