package app.auth.pin;

import app.ui.forms.CarFormComposables;
import app.ui.payouts.StateSetterLambda;

import androidx.compose.material.S0_2;

/**
 * Kind 0 shows the password visibility button and kind 1 passes a Boolean and a toggle handler to
 * S0_2.a. Any other kind binds a String state to TextInput.
 */
public final class StateBoundContent implements C5.e_2 {
   public final int kind;
   public final P.i0_2 state;

   public StateBoundContent(int kind, P.i0_2 state) {
      this.kind = kind;
      this.state = state;
   }

   public final void render(P.m_2 composer, int flags) {
      D3.e_2 empty = P.l_2.a;
      P.i0_2 state = this.state;
      switch(this.kind) {
      case 0: {
         // 11 is 0b1011. When bit 2 is set, bits 1 and 8 are clear and B() returns true, only Q()
         // runs.
         if ((flags & 11) == 2) {
            P.q_2 composerImpl = (P.q_2)composer;
            if (composerImpl.B()) {
               composerImpl.Q();
               return;
            }
         }

         boolean showPassword = (Boolean)state.getValue();
         P.q_2 composerImpl = (P.q_2)composer;
         composerImpl.W(-652061450);
         // The handler is reused across calls. A new ToggleStateAction is built only when L()
         // returns P.l_2.a.
         Object remembered = composerImpl.L();
         if (remembered == empty) {
            remembered = new ToggleStateAction(0, state);
            composerImpl.i0(remembered);
         }

         C5.a onClick = (C5.a)remembered;
         composerImpl.t(false);
         CarFormComposables.PasswordVisibilityButton(showPassword, onClick, composerImpl, 48);
         return;
      }
      case 1: {
         if ((flags & 11) == 2) {
            P.q_2 composerImpl = (P.q_2)composer;
            if (composerImpl.B()) {
               composerImpl.Q();
               return;
            }
         }

         S0_2 icons = S0_2.a;
         boolean expanded = (Boolean)state.getValue();
         P.q_2 composerImpl = (P.q_2)composer;
         composerImpl.W(-602310846);
         Object remembered = composerImpl.L();
         if (remembered == empty) {
            // Kind 5 reaches ToggleStateAction's default branch, which flips the Boolean.
            remembered = new ToggleStateAction(5, state);
            composerImpl.i0(remembered);
         }

         C5.a onClick = (C5.a)remembered;
         composerImpl.t(false);
         icons.a(48, 0, composerImpl, onClick, expanded);
         return;
      }
      default: {
         if ((flags & 11) == 2) {
            P.q_2 composerImpl = (P.q_2)composer;
            if (composerImpl.B()) {
               composerImpl.Q();
               return;
            }
         }

         // The state must hold a String. Any other type fails the cast, but null passes through to
         // TextInput.
         String value = (String)state.getValue();
         P.q_2 composerImpl = (P.q_2)composer;
         composerImpl.W(1321918802);
         // Unlike kinds 0 and 1, the setter is also rebuilt whenever f(state) returns true, not
         // only when L() returns P.l_2.a.
         boolean stateChanged = composerImpl.f(state);
         Object remembered = composerImpl.L();
         if (stateChanged || remembered == empty) {
            remembered = new StateSetterLambda(11, state);
            composerImpl.i0(remembered);
         }

         C5.c_2 onValueChange = (C5.c_2)remembered;
         composerImpl.t(false);
         CarFormComposables.TextInput(value, onValueChange, composerImpl, 0);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q5.w_2 unit = q5.w_2.a;
      switch(this.kind) {
      case 0:
         this.render((P.m_2)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((P.m_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((P.m_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
