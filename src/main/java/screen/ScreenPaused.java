/*
 * Stateless event sent when the screen pauses; one shared instance with value-style equality and a
 * fixed hash.
 */
package screen;

public final class ScreenPaused extends ScreenEvent {
   public static final ScreenPaused INSTANCE = new ScreenPaused();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ScreenPaused;
   }

   @Override
   public int hashCode() {
      return -296234356;
   }

   @Override
   public String toString() {
      return "ScreenPaused";
   }
}
