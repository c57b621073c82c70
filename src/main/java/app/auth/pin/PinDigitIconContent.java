/*
 * Draws an icon as a three-argument composable body. The drawable id given to the constructor is
 * loaded as a painter and shown with the fixed label "Биометрия", a modifier built inside the
 * body, and the iconTint of the current AppColors.
 */
package app.auth.pin;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import app.ui.components2.IconWords;

public final class PinDigitIconContent implements kotlin.jvm.functions.Function3 {
   public final int iconRes;

   public PinDigitIconContent(int iconRes) {
      this.iconRes = iconRes;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int flags = ((Number)changed).intValue();
      androidx.compose.runtime.Composer composerImpl;
      // The scope argument is never used. When the flag test matches and the composer is skipping,
      // drawing is skipped.
      if ((flags & 81) == 16 && (composerImpl = (androidx.compose.runtime.Composer)composerRef).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, 30);
         androidx.compose.ui.graphics.painter.Painter painter = g2.c_2.e0(this.iconRes, composerRef);
         androidx.compose.runtime.ProvidableCompositionLocal colorsKey = AppColors2.LocalAppColors;
         IconWords.iconWithWord(painter, "Биометрия", modifier, ((AppColors)((androidx.compose.runtime.Composer)composerRef).consume(colorsKey)).iconTint, composerRef, 440, 0);
      }

      return q5.w_2.a;
   }
}
