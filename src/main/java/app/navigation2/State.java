/*
 * A stateless screen state used through its single INSTANCE, where every State equals every other
 * and has a fixed hash and name.
 */
package app.navigation2;

public final class State {
   public static final State INSTANCE = new State();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof State;
   }

   @Override
   public int hashCode() {
      return 648495156;
   }

   @Override
   public String toString() {
      return "State";
   }
}
