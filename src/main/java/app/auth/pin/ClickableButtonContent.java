package app.auth.pin;

import app.ui.forms.CarFormComposables;

/**
 * Serves two buttons with the same arguments. Kind 0 calls PasswordVisibilityButton and any other
 * kind calls ToggleButton.
 */
public final class ClickableButtonContent implements C5.e_2 {
   public final boolean isEnabled;
   public final C5.a onClick;
   public final int changed;
   public final int kind;

   public ClickableButtonContent(boolean isEnabled, C5.a onClick, int changed, int kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      q5.w_2 unit = q5.w_2.a;
      boolean enabled = this.isEnabled;
      C5.a click = this.onClick;
      P.m_2 composerRef = (P.m_2)composer;
      switch(this.kind) {
      case 0:
         // Bit 1 is ORed into the stored flags before P.s_2.n, and the incoming flags are unused.
         CarFormComposables.PasswordVisibilityButton(enabled, click, composerRef, P.s_2.n(this.changed | 1));
         return unit;
      default:
         CarFormComposables.ToggleButton(enabled, click, composerRef, P.s_2.n(this.changed | 1));
         return unit;
      }
   }
}
