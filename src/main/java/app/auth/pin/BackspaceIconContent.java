/*
 * Draws the backspace key's icon. A singleton three-argument composable body loads the backspace
 * drawable as a painter and shows it with the fixed label "Стереть", tinted with iconTint from the
 * AppColors read from LocalAppColors.
 */
package app.auth.pin;

import app.auth.DrawableIds;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import app.ui.components2.IconWords;

public final class BackspaceIconContent implements kotlin.jvm.functions.Function3 {
   public static final BackspaceIconContent INSTANCE = new BackspaceIconContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int flags = ((Number)changed).intValue();
      androidx.compose.runtime.Composer composerImpl;
      // When the flag test matches and the composer reports that it is skipping, the group is
      // skipped to its end and nothing is drawn. The scope argument is never read.
      if ((flags & 81) == 16 && (composerImpl = (androidx.compose.runtime.Composer)composerRef).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.graphics.painter.Painter painter = g2.c_2.e0(DrawableIds.ic_backspace, composerRef);
         androidx.compose.runtime.ProvidableCompositionLocal colorsKey = AppColors2.LocalAppColors;
         IconWords.iconWithWord(painter, "Стереть", null, ((AppColors)((androidx.compose.runtime.Composer)composerRef).consume(colorsKey)).iconTint, composerRef, 56, 4);
      }

      return q5.w_2.a;
   }
}
