/*
 * Draws the icon for a show/hide-password toggle. passwordVisible selects the drawable and text
 * label, and the icon is tinted with secondaryIconTint from the AppColors read from
 * LocalAppColors.
 */
package app.auth.pin;

import app.api.ApiUtils;
import app.auth.DrawableIds;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import app.ui.components2.IconWords;

public final class PasswordVisibilityIcon implements kotlin.jvm.functions.Function2 {
   public final boolean passwordVisible;

   public PasswordVisibilityIcon(boolean passwordVisible) {
      this.passwordVisible = passwordVisible;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      androidx.compose.runtime.Composer composerImpl;
      // If the flag test matches and the composer is skipping, the body is skipped to its group
      // end and nothing is drawn.
      if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composerRef).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         boolean visible = this.passwordVisible;
         androidx.compose.runtime.Composer groupComposer;
         int iconRes;
         // Each visibility state loads its painter inside its own replaceable group with a
         // distinct key, so a change of state replaces the group instead of reusing its earlier
         // slot contents. The group is closed right after the painter lookup, before drawing.
         if (visible) {
            groupComposer = (androidx.compose.runtime.Composer)composerRef;
            groupComposer.startReplaceableGroup(1130190160);
            iconRes = DrawableIds.ic_eye_off_outline;
         } else {
            if (visible) {
               throw ApiUtils.createEmptyState((androidx.compose.runtime.Composer)composerRef, 1130188037, false);
            }

            groupComposer = (androidx.compose.runtime.Composer)composerRef;
            groupComposer.startReplaceableGroup(1130192208);
            iconRes = DrawableIds.ic_eye_outline;
         }

         androidx.compose.ui.graphics.painter.Painter painter = g2.c_2.e0(iconRes, groupComposer);
         groupComposer.endReplaceableGroup();
         androidx.compose.runtime.ProvidableCompositionLocal colorsKey = AppColors2.LocalAppColors;
         // Example: passwordVisible true shows ic_eye_off_outline labelled "Скрыть"; false shows
         // ic_eye_outline labelled "Показать".
         IconWords.iconWithWord(painter, visible ? "Скрыть" : "Показать", null, ((AppColors)((androidx.compose.runtime.Composer)composerRef).consume(colorsKey)).secondaryIconTint, composerRef, 56, 4);
      }

      return q5.w_2.a;
   }
}
