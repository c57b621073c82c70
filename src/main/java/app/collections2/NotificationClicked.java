package app.collections2;

import checks.Intrinsics;

public final class NotificationClicked extends EditModeToggleEvent {
   public final NotificationItem item;

   public NotificationClicked(NotificationItem item) {
      // Null items are rejected, so hashCode can call item.hashCode() without a null branch.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      NotificationItem item = this.item;
      return "NotificationClicked(item=" + item + ")";
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationClicked)) {
         return false;
      } else {
          NotificationClicked event = (NotificationClicked)other;
         if (!Intrinsics.areEqual(this.item, event.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
