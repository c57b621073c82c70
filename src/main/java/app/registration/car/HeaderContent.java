/*
 * Composable block with no data argument that draws the action icon from AppIcons.actionIcon() via
 * h1_2.b, unless the composer can skip.
 */
package app.registration.car;

import androidx.compose.material.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.TwoArgFunction;
import app.icons.AppIcons;
import kotlin.Unit;

public final class HeaderContent implements TwoArgFunction {
   public static final HeaderContent instance = new HeaderContent();

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // It skips only when (flags & 11) == 2 and the composer is skipping. For example, flags 2
      // skips when allowed, while flags 3 gives 3 and always draws.
      if ((flags & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         h1_2.b(AppIcons.actionIcon(), null, null, composer, 12);
      }

      return Unit.INSTANCE;
   }
}
