package app.auth.pin;

import app.api.ApiUtils;
import app.auth.DrawableIds;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import androidx.compose.material.h1_2;

/**
 * Shows eye-off while the password is visible and eye otherwise.
 */
public final class PasswordVisibilityIcon implements C5.e_2 {
   public final boolean passwordVisible;

   public PasswordVisibilityIcon(boolean passwordVisible) {
      this.passwordVisible = passwordVisible;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      P.m_2 composerRef = (P.m_2)composer;
      P.q_2 composerImpl;
      // 11 is 0b1011, so this branch needs bit 2 set and bits 1 and 8 clear.
      if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (P.q_2)composerRef).B()) {
         composerImpl.Q();
      } else {
         boolean visible = this.passwordVisible;
         P.q_2 groupComposer;
         int iconRes;
         if (visible) {
            groupComposer = (P.q_2)composerRef;
            // Both branches call W with their own value and share the single t(false) below, so
            // every path that calls W also reaches t(false).
            groupComposer.W(1130190160);
            iconRes = DrawableIds.ic_eye_off_outline;
         } else {
            if (visible) {
               throw ApiUtils.createEmptyState((P.q_2)composerRef, 1130188037, false);
            }

            groupComposer = (P.q_2)composerRef;
            groupComposer.W(1130192208);
            iconRes = DrawableIds.ic_eye_outline;
         }

         k0.c_2 painter = g2.c_2.e0(iconRes, groupComposer);
         groupComposer.t(false);
         P.m1_2 colorsKey = AppColors2.LocalAppColors;
         // Uses secondaryIconTint, unlike the backspace and digit icons, which use iconTint.
         h1_2.a(painter, null, null, ((AppColors)((P.q_2)composerRef).l(colorsKey)).secondaryIconTint, composerRef, 56, 4);
      }

      return q5.w_2.a;
   }
}
