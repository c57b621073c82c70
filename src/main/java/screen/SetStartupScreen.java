/*
 * NoAccountState that carries which startup screen to show. AuthNavigation reads the screen's
 * ordinal to choose the auth route.
 */
package screen;

import ru.elrinor.library.features.main.root.StartupScreen;

public final class SetStartupScreen extends NoAccountState {
   public final StartupScreen screen;

   public SetStartupScreen(StartupScreen screen) {
      this.screen = screen;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetStartupScreen)) {
         return false;
      } else {
         SetStartupScreen that = (SetStartupScreen)other;
         // Screens are compared by reference, which matches enum constants since each constant
         // exists only once.
         return this.screen == that.screen;
      }
   }

   @Override
   public int hashCode() {
      // The screen must be non-null, or hashCode throws.
      return this.screen.hashCode();
   }

   @Override
   public String toString() {
      return "SetStartupScreen(screen=" + this.screen + ")";
   }
}
