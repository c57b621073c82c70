package app.auth.pin;

import app.auth.DrawableIds;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import androidx.compose.material.h1_2;

public final class BackspaceIconContent implements C5.f_2 {
   public static final BackspaceIconContent INSTANCE = new BackspaceIconContent();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      P.m_2 composerRef = (P.m_2)composer;
      int flags = ((Number)changed).intValue();
      P.q_2 composerImpl;
      // 81 is 0b1010001 and 16 is 0b0010000, so this branch needs bit 16 set and bits 1 and 64
      // clear.
      if ((flags & 81) == 16 && (composerImpl = (P.q_2)composerRef).B()) {
         composerImpl.Q();
      } else {
         k0.c_2 painter = g2.c_2.e0(DrawableIds.ic_backspace, composerRef);
         P.m1_2 colorsKey = AppColors2.LocalAppColors;
         // The tint is AppColors.iconTint, looked up through LocalAppColors.
         h1_2.a(painter, null, null, ((AppColors)((P.q_2)composerRef).l(colorsKey)).iconTint, composerRef, 56, 4);
      }

      return q5.w_2.a;
   }
}
