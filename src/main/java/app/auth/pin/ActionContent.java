package app.auth.pin;

import app.ui.forms.CarFormComposables;

/**
 * Calls CarFormComposables.PinDots again with the stored action, style, modifier and defaults.
 */
public final class ActionContent implements C5.e_2 {
   public final int action;
   public final int changed;
   public final int defaults;
   public final b0.o_2 modifier;
   public final int style;

   public ActionContent(int action, int style, b0.o_2 modifier, int changed, int defaults) {
      this.action = action;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      P.m_2 composerRef = (P.m_2)composer;
      // Bit 1 is ORed into the stored flags before P.s_2.n. The flags given to invoke are not
      // read.
      int updatedChanged = P.s_2.n(this.changed | 1);
      CarFormComposables.PinDots(this.action, this.style, this.modifier, composerRef, updatedChanged, this.defaults);
      return q5.w_2.a;
   }
}
