/*
 * Shared, stateless value with value-style equality and a fixed hash; ScreenModel's buffer
 * function always returns it.
 */
package screen;

public final class Model {
   public static final Model INSTANCE = new Model();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof Model;
   }

   @Override
   public int hashCode() {
      return 1116418955;
   }

   @Override
   public String toString() {
      return "Model";
   }
}
