/*
 * Marker type kept as one shared instance with value-style equality and a fixed hash; ScreenModel
 * takes it as a constructor argument.
 */
package screen;

public final class Dependencies {
   public static final Dependencies INSTANCE = new Dependencies();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof Dependencies;
   }

   @Override
   public int hashCode() {
      return -1479282041;
   }

   @Override
   public String toString() {
      return "Dependencies";
   }
}
