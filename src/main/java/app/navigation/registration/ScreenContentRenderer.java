/*
 * Composable body with no value argument. It skips when the changed flags show no change and the
 * composer is skipping; otherwise it emits its content through h1_2.b with changed flags 12.
 */
package app.navigation.registration;

import androidx.compose.material.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.TwoArgFunction;
import kotlin.Unit;

public final class ScreenContentRenderer implements TwoArgFunction {
   public static final ScreenContentRenderer instance = new ScreenContentRenderer();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Mask 11 keeps the low flag bits, and a result of 2 is the unchanged case in which skipping
      // is allowed.
      if ((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         h1_2.b(Z2.a.J(), null, null, composer, 12);
      }

      return Unit.INSTANCE;
   }
}
