/*
 * Replays a button composable as a two-argument function that takes a composer. Kind 0 calls
 * CarFormComposables.PasswordVisibilityButton and any other kind calls
 * CarFormComposables.ToggleButton, each with the stored enabled flag and click handler.
 */
package app.auth.pin;

import app.ui.forms.CarFormComposables;

public final class ClickableButtonContent implements kotlin.jvm.functions.Function2 {
   public final boolean isEnabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;
   public final int kind;

   public ClickableButtonContent(boolean isEnabled, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean enabled = this.isEnabled;
      kotlin.jvm.functions.Function0 click = this.onClick;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      switch(this.kind) {
      case 0:
         // The flags passed to invoke are unused. Both calls get the stored changed mask with its
         // low bit forced on, passed through P.s_2.n.
         CarFormComposables.PasswordVisibilityButton(enabled, click, composerRef, P.s_2.n(this.changed | 1));
         return unit;
      default:
         CarFormComposables.ToggleButton(enabled, click, composerRef, P.s_2.n(this.changed | 1));
         return unit;
      }
   }
}
