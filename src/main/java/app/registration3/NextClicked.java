/*
 * Stateless RegistrationEvent exposed as INSTANCE; every NextClicked compares equal to every other
 * and returns one fixed hash.
 */
package app.registration3;

public final class NextClicked extends RegistrationEvent {
   public static final NextClicked INSTANCE = new NextClicked();

   @Override
   public String toString() {
      return "NextClicked";
   }

   @Override
   public int hashCode() {
      return 1516423355;
   }

   @Override
   public boolean equals(Object object) {
      // Type alone decides equality because there are no fields.
      if (this != object) {
         if (!(object instanceof NextClicked)) {
            return false;
         }
      }

      return true;
   }
}
