/*
 * Renders a control bound to one MutableState, chosen by kind. Kind 0 shows
 * CarFormComposables.PasswordVisibilityButton, kind 1 calls S0_2.a with a Boolean, and any other
 * kind shows CarFormComposables.TextInput. Each branch reads the current state value, remembers a
 * callback that writes back to the same state, and passes both to its composable, so a click or an
 * edit updates the state and the control recomposes with the new value. invoke only unpacks the
 * flags and delegates to render.
 */
package app.auth.pin;

import app.ui.forms.CarFormComposables;
import app.ui.payouts.StateSetterLambda;

import androidx.compose.material.S0_2;

public final class StateBoundContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Must hold a Boolean for kinds 0 and 1 and a String for other kinds, matching the casts in
    * render.
    */
   public final androidx.compose.runtime.MutableState state;

   public StateBoundContent(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   public final void render(androidx.compose.runtime.Composer composer, int flags) {
      Object empty = P.l_2.a;
      androidx.compose.runtime.MutableState state = this.state;
      switch(this.kind) {
      case 0: {
         // Each branch returns early, emitting nothing, when the flag test matches and the
         // composer is skipping.
         if ((flags & 11) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         boolean showPassword = (Boolean)state.getValue();
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         composerImpl.startReplaceableGroup(-652061450);
         Object remembered = composerImpl.rememberedValue();
         // The toggle action is created only while the remembered slot still equals P.l_2.a, and
         // is cached after that. ToggleStateAction kind 0 flips the Boolean held in state.
         if (remembered == empty) {
            remembered = new ToggleStateAction(0, state);
            composerImpl.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         composerImpl.endReplaceableGroup();
         CarFormComposables.PasswordVisibilityButton(showPassword, onClick, composerImpl, 48);
         return;
      }
      case 1: {
         if ((flags & 11) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         S0_2 icons = S0_2.a;
         boolean expanded = (Boolean)state.getValue();
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         composerImpl.startReplaceableGroup(-602310846);
         Object remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            // ToggleStateAction kind 5 falls to its default branch, which also flips the Boolean.
            remembered = new ToggleStateAction(5, state);
            composerImpl.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         composerImpl.endReplaceableGroup();
         icons.a(48, 0, composerImpl, onClick, expanded);
         return;
      }
      default: {
         if ((flags & 11) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         String value = (String)state.getValue();
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         composerImpl.startReplaceableGroup(1321918802);
         boolean stateChanged = composerImpl.changed(state);
         Object remembered = composerImpl.rememberedValue();
         // Unlike the toggle branches, the setter is also recreated when state itself changes, so
         // edits go to the state currently passed in.
         if (stateChanged || remembered == empty) {
            remembered = new StateSetterLambda(11, state);
            composerImpl.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)remembered;
         composerImpl.endReplaceableGroup();
         CarFormComposables.TextInput(value, onValueChange, composerImpl, 0);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All three cases make the same call. render switches on kind itself, so a new kind needs
      // handling there.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
