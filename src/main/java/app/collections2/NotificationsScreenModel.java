package app.collections2;

import app.error3.ScreenState;

import checks.Intrinsics;

public final class NotificationsScreenModel {
   public final ScreenState screenState;
   public final boolean showReadAllButton;

   public NotificationsScreenModel(ScreenState screenState, boolean showReadAllButton) {
      this.screenState = screenState;
      this.showReadAllButton = showReadAllButton;
   }

   @Override
   public final String toString() {
      ScreenState screenState = this.screenState;
      boolean showReadAllButton = this.showReadAllButton;
      // The printed prefix is Model, not the class name.
      StringBuilder builder = new StringBuilder("Model(screenState=");
      builder.append(screenState);
      builder.append(", showReadAllButton=");
      builder.append(showReadAllButton);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int stateHash = this.screenState.hashCode();
      // For example, a state hashing to 2 with the button shown gives 2*31 + 1231 = 1293. With the
      // button hidden it gives 62 + 1237 = 1299.
      return Boolean.hashCode(this.showReadAllButton) + stateHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationsScreenModel)) {
         return false;
      } else {
          NotificationsScreenModel model = (NotificationsScreenModel)other;
         ScreenState otherState = model.screenState;
         if (!Intrinsics.areEqual(this.screenState, otherState)) {
            return false;
         } else {
            // The state is compared first; the flag decides only when the states are equal.
            return this.showReadAllButton == model.showReadAllButton;
         }
      }
   }
}
