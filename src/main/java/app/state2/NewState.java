/*
 * A singleton Coroutines subtype printed as New. Equality accepts any NewState and the hash code
 * is a fixed constant, so it acts as one value in sets and maps.
 */
package app.state2;

import app.ui.components2.Coroutines;

public final class NewState extends Coroutines {
   public static final NewState instance = new NewState();

   private NewState() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NewState) ? false : true;
      }
   }

   public int hashCode() {
      return 2007915829;
   }

   public String toString() {
      return "New";
   }
}
