/*
 * Holds one immutable snapshot of a paged list screen: a full-screen progress flag, an optional
 * screen error, the item list, and the progress, error and has-more flags for loading further
 * pages. A caller changes one or more values by calling copy$default, which builds a new instance
 * and leaves the old one untouched. equals and hashCode both cover all six fields, so two
 * snapshots with the same content compare equal.
 */
package app.collections2;

import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import intrinsics.Intrinsics;

public final class State {
   public final boolean isProgress;
   /**
    * May be null; equals compares it null-aware and hashCode counts a null as 0.
    */
   public final ErrorModel screenError;
   public final PersistentList notifications;
   public final boolean isLoadPageProgress;
   public final boolean isLoadPageError;
   public final boolean canLoadMore;

   /**
    * Only notifications is null-checked, so screenError is the one reference field allowed to be
    * null.
    */
   public State(boolean isProgress, ErrorModel screenError, PersistentList notifications, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore) {
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      this.isProgress = isProgress;
      this.screenError = screenError;
      this.notifications = notifications;
      this.isLoadPageProgress = isLoadPageProgress;
      this.isLoadPageError = isLoadPageError;
      this.canLoadMore = canLoadMore;
   }

   // Each bit set in mask takes that property from the given state instead of the argument.
   public static State copy$default(State state, boolean isProgress, ErrorModel screenError, PersistentList notifications, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps isProgress and notifications from state and takes the
      // other four values from the arguments; mask 0 uses every argument.
      if ((mask & 1) != 0) {
         isProgress = state.isProgress;
      }

      if ((mask & 2) != 0) {
         screenError = state.screenError;
      }

      if ((mask & 4) != 0) {
         notifications = state.notifications;
      }

      if ((mask & 8) != 0) {
         isLoadPageProgress = state.isLoadPageProgress;
      }

      if ((mask & 16) != 0) {
         isLoadPageError = state.isLoadPageError;
      }

      if ((mask & 32) != 0) {
         canLoadMore = state.canLoadMore;
      }

      // Checked after the mask is applied, so a null argument passes only when bit 4 replaces it
      // with the state's list.
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      return new State(isProgress, screenError, notifications, isLoadPageProgress, isLoadPageError, canLoadMore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State that = (State)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (this.isProgress != that.isProgress) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenError, that.screenError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notifications, that.notifications)) {
            return false;
         } else if (this.isLoadPageProgress != that.isLoadPageProgress) {
            return false;
         } else if (this.isLoadPageError != that.isLoadPageError) {
            return false;
         } else {
            return this.canLoadMore == that.canLoadMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps, so equal
      // snapshots, as judged by equals, always hash alike.
      int result = Boolean.hashCode(this.isProgress) * 31;
      ErrorModel screenError = this.screenError;
      result = (result + (screenError == null ? 0 : screenError.hashCode())) * 31;
      result = (this.notifications.hashCode() + result) * 31;
      result = BoolHashes.combine(this.isLoadPageProgress, result, 31);
      result = BoolHashes.combine(this.isLoadPageError, result, 31);
      // The last field is added without a further multiply.
      return Boolean.hashCode(this.canLoadMore) + result;
   }

   @Override
   public final String toString() {
      // Prints all six fields in declaration order, using the list's and error's own toString.
      return "State(isProgress=" + this.isProgress + ", screenError=" + this.screenError + ", notifications=" + this.notifications + ", isLoadPageProgress=" + this.isLoadPageProgress + ", isLoadPageError=" + this.isLoadPageError + ", canLoadMore=" + this.canLoadMore + ")";
   }
}
