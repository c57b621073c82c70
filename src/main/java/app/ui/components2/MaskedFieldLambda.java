/*
 * A two-argument function object that takes a Composer and a boxed Integer and re-runs
 * CarFormComposables.MaskedField with the text, mask, label, length limit, keyboard actions,
 * enabled flag, modifier and change callback it captured.
 */
package app.ui.components2;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import forms.CarFormComposables;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class MaskedFieldLambda implements TwoArgFunction {
   public final String value;
   public final String mask;
   public final String label;
   public final int maxLength;
   public final KeyboardActions keyboardActions;
   public final boolean isEnabled;
   public final Modifier colors;
   public final OneArgFunction onValueChange;
   public final int changed;
   public final int changed2;

   public MaskedFieldLambda(String value, String mask, String label, int maxLength, KeyboardActions keyboardActions, boolean isEnabled, Modifier colors, OneArgFunction onValueChange, int changed, int changed2) {
      this.value = value;
      this.mask = mask;
      this.label = label;
      this.maxLength = maxLength;
      this.keyboardActions = keyboardActions;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      String value = this.value;
      // value, mask, keyboardActions and onValueChange must be non-null. label and colors are
      // passed without checks and may be null.
      Intrinsics.checkNotNullParameter(value, "$value");
      String mask = this.mask;
      Intrinsics.checkNotNullParameter(mask, "$mask");
      KeyboardActions keyboardActions = this.keyboardActions;
      Intrinsics.checkNotNullParameter(keyboardActions, "$keyboardActions");
      OneArgFunction onValueChange = this.onValueChange;
      Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
      // The captured changed bits get bit 1 ORed in and go through ComposerUtils.changedFlags.
      // changed2 is passed unchanged, and maxLength is passed as is.
      CarFormComposables.MaskedField(value, mask, this.label, this.maxLength, keyboardActions, this.isEnabled, this.colors, onValueChange, composer, ComposerUtils.changedFlags(this.changed | 1), this.changed2);
      return Unit.INSTANCE;
   }
}
