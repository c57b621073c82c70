package app.auth.pin;

import app.ui.forms.CarFormComposables;

/**
 * Holds every LabeledTextField argument so the same call can be made again later with identical
 * values.
 */
public final class LabeledTextFieldContent implements C5.e_2 {
   public final String label;
   public final b0.o_2 visualTransformation;
   public final String value;
   public final int changed;
   public final G.f0_2 keyboardActions;
   public final int imeAction;
   public final int defaults;
   public final C5.c_2 onValueChange;
   public final String placeholder;

   public LabeledTextFieldContent(String label, String value, String placeholder, int imeAction, G.f0_2 keyboardActions, b0.o_2 visualTransformation, C5.c_2 onValueChange, int changed, int defaults) {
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
      P.m_2 composerRef = (P.m_2)composer;
      // Bit 1 is ORed into the stored flags before P.s_2.n. The flags handed to invoke are never
      // read.
      int updatedChanged = P.s_2.n(this.changed | 1);
      CarFormComposables.LabeledTextField(this.label, this.value, this.placeholder, this.imeAction, this.keyboardActions, this.visualTransformation, this.onValueChange, composerRef, updatedChanged, this.defaults);
      return q5.w_2.a;
   }
}
