/*
 * Initial model state, kept as one shared instance with value-style equality and a fixed hash.
 */
package screen;

public final class State {
   public static final State INSTANCE = new State();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof State;
   }

   @Override
   public int hashCode() {
      return 1122106611;
   }

   @Override
   public String toString() {
      return "State";
   }
}
