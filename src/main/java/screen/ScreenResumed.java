/*
 * Stateless event sent when the screen resumes; one shared instance that ScreenModel checks with
 * instanceof.
 */
package screen;

public final class ScreenResumed extends ScreenEvent {
   public static final ScreenResumed INSTANCE = new ScreenResumed();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ScreenResumed;
   }

   @Override
   public int hashCode() {
      return 1294413881;
   }

   @Override
   public String toString() {
      return "ScreenResumed";
   }
}
