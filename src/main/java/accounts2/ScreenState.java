/*
 * Immutable snapshot of a screen's UI state: two progress flags, an optional error, an edit-mode
 * flag and a persistent list of items. Every field is final, so a change means building a new
 * instance, which copy$default does by taking each value either from an existing state or from its
 * own arguments. equals, hashCode and toString all cover the same five fields in declaration
 * order, so states built from equal values behave alike in comparisons and hashed collections.
 */
package accounts2;

import app.error3.ErrorModel;

public final class ScreenState {
   public final boolean isRefreshProgress;
   public final boolean isReloadProgress;
   public final ErrorModel screenError;
   public final boolean isEditMode;
   public final kotlinx.collections.immutable.PersistentList items;

   /**
    * Stores the five values as given; screenError may be null, which hashCode and toString both
    * handle.
    */
   public ScreenState(boolean isRefreshProgress, boolean isReloadProgress, ErrorModel screenError, boolean isEditMode, kotlinx.collections.immutable.PersistentList items) {
      w4.h_2.x(items, "items");
      this.isRefreshProgress = isRefreshProgress;
      this.isReloadProgress = isReloadProgress;
      this.screenError = screenError;
      this.isEditMode = isEditMode;
      this.items = items;
   }

   // Bits of mask select which values are taken from state instead of the arguments
   public static ScreenState copy$default(ScreenState state, boolean isRefreshProgress, boolean isReloadProgress, ErrorModel screenError, boolean isEditMode, kotlinx.collections.immutable.PersistentList items, int mask) {
      // Example: mask 23 (1+2+4+16) copies every field from state except isEditMode, so passing
      // isEditMode true yields the same state switched into edit mode, while mask 0 uses only the
      // arguments.
      if ((mask & 1) != 0) {
         isRefreshProgress = state.isRefreshProgress;
      }

      if ((mask & 2) != 0) {
         isReloadProgress = state.isReloadProgress;
      }

      if ((mask & 4) != 0) {
         screenError = state.screenError;
      }

      if ((mask & 8) != 0) {
         isEditMode = state.isEditMode;
      }

      if ((mask & 16) != 0) {
         items = state.items;
      }

      w4.h_2.x(items, "items");
      return new ScreenState(isRefreshProgress, isReloadProgress, screenError, isEditMode, items);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenState)) {
         return false;
      } else {
         ScreenState state = (ScreenState)other;
         // Fields are checked in declaration order and the first mismatch returns false;
         // screenError and items go through w4.h_2.h, the booleans through !=.
         if (this.isRefreshProgress != state.isRefreshProgress) {
            return false;
         } else if (this.isReloadProgress != state.isReloadProgress) {
            return false;
         } else if (!w4.h_2.h(this.screenError, state.screenError)) {
            return false;
         } else if (this.isEditMode != state.isEditMode) {
            return false;
         } else {
            return w4.h_2.h(this.items, state.items);
         }
      }
   }

   public int hashCode() {
      int refreshHash = Boolean.hashCode(this.isRefreshProgress);
      int reloadHash = Boolean.hashCode(this.isReloadProgress);
      // A null screenError adds 0 instead of calling hashCode on it.
      int errorHash = 0;
      ErrorModel error = this.screenError;
      if (error != null) {
         errorHash = error.hashCode();
      }

      int editHash = Boolean.hashCode(this.isEditMode);

      // A 31-multiplier fold in field order; Boolean.hashCode gives 1231 for true and 1237 for
      // false, so all-false flags with no error give 1179285291 plus items.hashCode(), and other
      // inputs may wrap around int silently.
      return ((((refreshHash * 31 + reloadHash) * 31 + errorHash) * 31 + editHash) * 31) + this.items.hashCode();
   }

   public String toString() {
      boolean refreshProgress = this.isRefreshProgress;
      boolean reloadProgress = this.isReloadProgress;
      ErrorModel error = this.screenError;
      boolean editMode = this.isEditMode;
      kotlinx.collections.immutable.PersistentList itemList = this.items;
      StringBuilder builder = new StringBuilder();
      // The text starts with "State(" and lists the fields in declaration order; a null error
      // prints as null.
      builder.append("State(isRefreshProgress=");
      builder.append(refreshProgress);
      builder.append(", isReloadProgress=");
      builder.append(reloadProgress);
      builder.append(", screenError=");
      builder.append(error);
      builder.append(", isEditMode=");
      builder.append(editMode);
      builder.append(", items=");
      builder.append(itemList);
      builder.append(")");
      return builder.toString();
   }
}
