/*
 * A two-argument function object that re-runs one of two dropdown composables with a Composer and
 * the arguments it captured. Each constructor fixes kind and fills the loosely typed fields with
 * that kind's argument types, and invoke uses kind to cast them back and pick
 * PinKeyboard.DropdownField or CarFormComposables.DropdownPicker.
 */
package app.ui.components2;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import kotlinx.collections.immutable.ImmutableList;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import forms.CarFormComposables;

import kotlin.Function;
import kotlin.Unit;

import intrinsics.Intrinsics;

public final class DropdownFieldLambda implements TwoArgFunction {
   // 0: dropdown field, otherwise dropdown picker.
   public final int kind;
   public final String value;
   /**
    * values, namePicker and onValueChange are typed loosely because each kind stores different
    * types. kind 0 stores a ZeroArgFunction and TwoArgFunctions. kind 1 stores a ImmutableList and
    * OneArgFunctions. invoke casts them back by kind.
    */
   public final Object values;
   public final Function namePicker;
   public final Function onValueChange;
   public final String placeholder;
   public final Modifier colors;
   public final boolean isEnabled;
   public final String label;
   public final boolean isReadOnly;
   public final int changedBits;
   public final int changedBits2;

   /**
    * Builds kind 1, the picker form, with an ImmutableList of values and one-argument callbacks.
    */
   public DropdownFieldLambda(String value, ImmutableList values, OneArgFunction namePicker, OneArgFunction onValueChange, String placeholder, Modifier colors, boolean isEnabled, String label, boolean isReadOnly, int changedBits, int changedBits2) {
      this.kind = 1;
      this.value = value;
      this.values = values;
      this.namePicker = namePicker;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.colors = colors;
      this.isEnabled = isEnabled;
      this.label = label;
      this.isReadOnly = isReadOnly;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   /**
    * Builds kind 0, the field form. Its parameters come in a different order, but each one lands
    * in the field of the same name.
    */
   public DropdownFieldLambda(String value, String placeholder, String label, boolean isEnabled, ZeroArgFunction values, Modifier colors, boolean isReadOnly, TwoArgFunction namePicker, TwoArgFunction onValueChange, int changedBits, int changedBits2) {
      this.kind = 0;
      this.value = value;
      this.placeholder = placeholder;
      this.label = label;
      this.isEnabled = isEnabled;
      this.values = values;
      this.colors = colors;
      this.isReadOnly = isReadOnly;
      this.namePicker = namePicker;
      this.onValueChange = onValueChange;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer;
      // Any kind other than 0 takes the picker branch. The casts hold because each constructor
      // pairs its kind with matching types.
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 0 null-checks only value; the other references go to DropdownField unchecked.
            Intrinsics.checkNotNullParameter(this.value, "$value");
            // changedBits gets bit 1 ORed in before ComposerUtils.changedFlags; changedBits2 is
            // passed unchanged.
            PinKeyboard.DropdownField(this.value, this.placeholder, this.label, this.isEnabled, (ZeroArgFunction)this.values, this.colors, this.isReadOnly, (TwoArgFunction)this.namePicker, (TwoArgFunction)this.onValueChange, composer, ComposerUtils.changedFlags(this.changedBits | 1), this.changedBits2);
            return unit;
         default:
            // Casts come before the null checks, so a null stored here passes the cast and then
            // fails at its check below.
            ImmutableList values = (ImmutableList)this.values;
            OneArgFunction namePicker = (OneArgFunction)this.namePicker;
            OneArgFunction onValueChange = (OneArgFunction)this.onValueChange;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(this.value, "$value");
            // The picker branch requires value, values, both callbacks and placeholder to be
            // non-null; colors and label may be null.
            Intrinsics.checkNotNullParameter(values, "$values");
            Intrinsics.checkNotNullParameter(namePicker, "$namePicker");
            Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
            Intrinsics.checkNotNullParameter(this.placeholder, "$placeholder");
            // Same bit handling as the kind 0 branch: changedBits ORed with 1 through
            // changedFlags, changedBits2 as is.
            CarFormComposables.DropdownPicker(this.value, values, namePicker, onValueChange, this.placeholder, this.colors, this.isEnabled, this.label, this.isReadOnly, composer, ComposerUtils.changedFlags(this.changedBits | 1), this.changedBits2);
            return unit;
      }
   }
}
