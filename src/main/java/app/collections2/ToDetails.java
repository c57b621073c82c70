package app.collections2;

import checks.Intrinsics;

import ru.elrinor.library.navigation.dependencies.NotificationDetails;

public final class ToDetails extends SetDefaultAccountEvent {
   public final NotificationDetails details;

   public ToDetails(NotificationDetails details) {
      this.details = details;
   }

   @Override
   public final String toString() {
      NotificationDetails details = this.details;
      return "ToDetails(details=" + details + ")";
   }

   @Override
   public final int hashCode() {
      // Hash and equality both rely on details alone, so two events with equal details are equal.
      return this.details.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToDetails)) {
         return false;
      } else {
          ToDetails event = (ToDetails)other;
         if (!Intrinsics.areEqual(this.details, event.details)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
