/*
 * Captures the arguments of a CarFormComposables.PinDots call so the call can be replayed later as
 * a two-argument function that takes a composer.
 */
package app.auth.pin;

import app.ui.forms.CarFormComposables;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
   public final int action;
   public final int changed;
   public final int defaults;
   public final androidx.compose.ui.Modifier modifier;
   public final int style;

   public ActionContent(int action, int style, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
      this.action = action;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      // The flags argument given to invoke is never read. PinDots gets the stored changed mask
      // with its low bit forced on, passed through P.s_2.n, plus the stored defaults.
      int updatedChanged = P.s_2.n(this.changed | 1);
      CarFormComposables.PinDots(this.action, this.style, this.modifier, composerRef, updatedChanged, this.defaults);
      return q5.w_2.a;
   }
}
