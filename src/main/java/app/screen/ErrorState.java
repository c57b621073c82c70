/*
 * Singleton load state for the error case. It has no data, equality is by type, and toString gives
 * "Error".
 */
package app.screen;

public final class ErrorState extends LoadState {
   public static final ErrorState instance = new ErrorState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorState) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 2069539184;
   }

   @Override
   public String toString() {
      return "Error";
   }
}
