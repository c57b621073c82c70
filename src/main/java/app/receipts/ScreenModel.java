/*
 * Immutable model bundling two flags, a list of local receipts and a ScreenState. Equality
 * compares all four fields in declared order, the hash folds them with multiplier 31, and the
 * string form is labelled Model. Only the list is passed through w4.h_2.x in the constructor.
 */
package app.receipts;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import app.error3.ScreenState;
import java.util.List;

public final class ScreenModel {
   public final boolean isRefreshing;
   public final boolean canLoadMore;
   public final List localReceipts;
   public final ScreenState screenState;

   public ScreenModel(boolean isRefreshing, boolean canLoadMore, List localReceipts, ScreenState screenState) {
      w4.h_2.x(localReceipts, "localReceipts");
      this.isRefreshing = isRefreshing;
      this.canLoadMore = canLoadMore;
      this.localReceipts = localReceipts;
      this.screenState = screenState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenModel)) {
         return false;
      } else {
         ScreenModel model = (ScreenModel)other;
         if (this.isRefreshing != model.isRefreshing) {
            return false;
         } else if (this.canLoadMore != model.canLoadMore) {
            return false;
         } else if (!w4.h_2.h(this.localReceipts, model.localReceipts)) {
            return false;
         } else {
            if (!w4.h_2.h(this.screenState, model.screenState)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the refresh flag's Boolean hash (1231 for true, 1237 for false) times 31, so
      // true gives 38161.
      int hash = Boolean.hashCode(this.isRefreshing) * 31;
      hash = BoolHashes.combineBooleanHash(this.canLoadMore, hash, 31);
      // The list hash is folded in through the same helper that State uses for its lists.
      hash = DataClassHelpers.combineListHash(this.localReceipts, hash, 31);
      // The ScreenState hash is added last with no further multiplication.
      return this.screenState.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Model(isRefreshing=");
      builder.append(this.isRefreshing).append(", canLoadMore=").append(this.canLoadMore).append(", localReceipts=").append(this.localReceipts).append(", screenState=").append(this.screenState).append(")");
      return builder.toString();
   }
}
