package app.auth.pin;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import androidx.compose.material.h1_2;

/**
 * Draws the drawable iconRes, tinted with AppColors.iconTint.
 */
public final class PinDigitIconContent implements C5.f_2 {
   public final int iconRes;

   public PinDigitIconContent(int iconRes) {
      this.iconRes = iconRes;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      P.m_2 composerRef = (P.m_2)composer;
      int flags = ((Number)changed).intValue();
      P.q_2 composerImpl;
      if ((flags & 81) == 16 && (composerImpl = (P.q_2)composerRef).B()) {
         composerImpl.Q();
      } else {
         // Unlike the backspace icon, this one gets a modifier from d_2.j with 30 and is drawn
         // with 440, 0 instead of 56, 4.
         b0.o_2 modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, 30);
         k0.c_2 painter = g2.c_2.e0(this.iconRes, composerRef);
         P.m1_2 colorsKey = AppColors2.LocalAppColors;
         h1_2.a(painter, null, modifier, ((AppColors)((P.q_2)composerRef).l(colorsKey)).iconTint, composerRef, 440, 0);
      }

      return q5.w_2.a;
   }
}
