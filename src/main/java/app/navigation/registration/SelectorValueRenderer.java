/*
 * Composable body with the same steps as InputValueRenderer. It asks the composer whether the text
 * changed when the caller did not say, and it skips when unchanged and skipping is allowed.
 * Otherwise it hands non-null text to PinKeyboard.renderValue.
 */
package app.navigation.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;

public final class SelectorValueRenderer implements ThreeArgFunction {
   public static final SelectorValueRenderer instance = new SelectorValueRenderer();

   @Override
   public final Object invoke(Object value, Object composerArg, Object changedArg) {
      String text = (String)value;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // With no change bits supplied, composer.changed decides: 4 for a new value, 2 for the same
      // one.
      if ((changed & 14) == 0) {
         changed |= ((ComposerImpl)composer).changed(text) ? 4 : 2;
      }

      ComposerImpl composerImpl;
      // Both the 18 pattern and the composer's skipping mode are required before the group is
      // skipped.
      if ((changed & 91) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else if (text != null) {
         PinKeyboard.renderValue(changed & 14, composer, text);
      }

      return Unit.INSTANCE;
   }
}
