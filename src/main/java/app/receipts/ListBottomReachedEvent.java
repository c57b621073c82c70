/*
 * Stateless event whose instances compare equal on an instanceof check alone, so INSTANCE can
 * stand for any of them; its hash and string are fixed.
 */
package app.receipts;

public final class ListBottomReachedEvent extends Event {
   public static final ListBottomReachedEvent INSTANCE = new ListBottomReachedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ListBottomReachedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1280883926;
   }

   @Override
   public String toString() {
      return "ListBottomReached";
   }
}
