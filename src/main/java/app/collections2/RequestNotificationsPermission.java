package app.collections2;

public final class RequestNotificationsPermission extends SetDefaultAccountEvent {
   public static final RequestNotificationsPermission instance = new RequestNotificationsPermission();

   @Override
   public final String toString() {
      return "RequestNotificationsPermission";
   }

   @Override
   public final int hashCode() {
      return 2065681765;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
          RequestNotificationsPermission event;
         // Any instance of this class counts as equal, which matches the fixed hash above.
         if (other instanceof RequestNotificationsPermission) {
             event = (RequestNotificationsPermission)other;
            return true;
         } else {
            return false;
         }
      }
   }
}
