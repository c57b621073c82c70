/*
 * Singleton screen action for a tap on the phone header. It has no fields, its equality is by
 * type, and its hash is a constant.
 */
package app.screen;

public final class PhoneClicked extends ScreenAction {
   public static final PhoneClicked instance = new PhoneClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PhoneClicked) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1917833796;
   }

   @Override
   public String toString() {
      return "PhoneClicked";
   }
}
