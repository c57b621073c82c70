/*
 * A singleton Coroutines subtype printed as None. Every NoneState compares equal and shares one
 * constant hash code, so it acts as a single value in sets and maps.
 */
package app.state2;

import app.ui.components2.Coroutines;

public final class NoneState extends Coroutines {
   public static final NoneState instance = new NoneState();

   private NoneState() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NoneState) ? false : true;
      }
   }

   public int hashCode() {
      return 2115857987;
   }

   public String toString() {
      return "None";
   }
}
