/*
 * Captures every argument of a CarFormComposables.LabeledTextField call so the call can be
 * replayed as a two-argument function that takes a composer. The constructor stores label, value,
 * placeholder, imeAction, keyboardActions, the modifier held in visualTransformation and
 * onValueChange, and invoke passes them back in that same order.
 */
package app.auth.pin;

import app.ui.forms.CarFormComposables;

public final class LabeledTextFieldContent implements kotlin.jvm.functions.Function2 {
   public final String label;
   public final androidx.compose.ui.Modifier visualTransformation;
   public final String value;
   public final int changed;
   public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
   public final int imeAction;
   public final int defaults;
   public final kotlin.jvm.functions.Function1 onValueChange;
   public final String placeholder;

   public LabeledTextFieldContent(String label, String value, String placeholder, int imeAction, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.Modifier visualTransformation, kotlin.jvm.functions.Function1 onValueChange, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.placeholder = placeholder;
      this.imeAction = imeAction;
      this.keyboardActions = keyboardActions;
      this.visualTransformation = visualTransformation;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      // The flags passed to invoke are not read. LabeledTextField gets the stored changed mask
      // with its low bit set via P.s_2.n, plus the stored defaults unchanged.
      int updatedChanged = P.s_2.n(this.changed | 1);
      CarFormComposables.LabeledTextField(this.label, this.value, this.placeholder, this.imeAction, this.keyboardActions, this.visualTransformation, this.onValueChange, composerRef, updatedChanged, this.defaults);
      return q5.w_2.a;
   }
}
