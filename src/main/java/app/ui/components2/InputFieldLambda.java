/*
 * A two-argument function object that re-runs one of two text input composables with a Composer
 * and about twenty captured arguments. The constructor that takes a plain String sets kind 0 and
 * leads to PinKeyboard.InputField. The one that takes a TextFieldValue sets kind 1 and leads to
 * PinKeyboard.InputFieldValue. invoke switches on kind, casts value back to the type that kind
 * stored, null-checks the required references and passes the three bit words on to the composable.
 */
package app.ui.components2;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class InputFieldLambda implements TwoArgFunction {
   // 0: plain text field, otherwise a field backed by a text field value.
   public final int kind;
   /**
    * Holds a String for kind 0 and a TextFieldValue for kind 1. invoke casts it according to kind.
    */
   public final Object value;
   public final OneArgFunction onValueChange;
   public final String placeholder;
   public final Modifier colors;
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final String label;
   public final TwoArgFunction leadingIcon;
   public final TwoArgFunction trailingIcon;
   public final boolean singleLine;
   public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean hasFocusOverride;
   public final int maxLines;
   public final int minLines;
   public final MutableInteractionSource interactionSource;
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   /**
    * Kind 1: the first parameter is the TextFieldValue and lands in value; the other parameters go
    * to the fields of the same name.
    */
   public InputFieldLambda(androidx.compose.ui.text.input.TextFieldValue value, OneArgFunction onValueChange, String placeholder, Modifier colors, boolean isEnabled, boolean isReadOnly, String label, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean hasFocusOverride, int maxLines, int minLines, MutableInteractionSource interactionSource, int changedBits, int changedBits2, int defaultBits) {
      this.kind = 1;
      this.value = value;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.colors = colors;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.hasFocusOverride = hasFocusOverride;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   /**
    * Kind 0 stores its arguments by position. The first parameter goes to placeholder, the third
    * to label and the seventh to value, and invoke hands them back to InputField in these same
    * positions.
    */
   public InputFieldLambda(String placeholder, OneArgFunction onValueChange, String label, Modifier colors, boolean isEnabled, boolean isReadOnly, String value, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean hasFocusOverride, int maxLines, int minLines, MutableInteractionSource interactionSource, int changedBits, int changedBits2, int defaultBits) {
      this.kind = 0;
      this.placeholder = placeholder;
      this.onValueChange = onValueChange;
      this.label = label;
      this.colors = colors;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.value = value;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.hasFocusOverride = hasFocusOverride;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer;
      // Any kind other than 0 takes the TextFieldValue branch.
      switch (this.kind) {
         case 0:
            String text = (String)this.value;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The check messages name InputField's parameters, so the field stored in placeholder
            // is reported as value and the field stored in label as placeholder.
            Intrinsics.checkNotNullParameter(this.placeholder, "$value");
            Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
            String label = this.label;
            Intrinsics.checkNotNullParameter(label, "$placeholder");
            // changedBits gets bit 1 ORed in before ComposerUtils.changedFlags. changedBits2 goes
            // through changedFlags unchanged, and defaultBits is passed raw.
            PinKeyboard.InputField(this.placeholder, this.onValueChange, label, this.colors, this.isEnabled, this.isReadOnly, text, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.hasFocusOverride, this.maxLines, this.minLines, this.interactionSource, composer, ComposerUtils.changedFlags(this.changedBits | 1), ComposerUtils.changedFlags(this.changedBits2), this.defaultBits);
            return unit;
         default:
            // Cast before the checks, so a null TextFieldValue still reaches its check below and
            // fails there.
            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue)this.value;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(fieldValue, "$value");
            Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
            // Kind 1 requires value, onValueChange and placeholder to be non-null. Label, icons,
            // transformation, keyboard settings and interactionSource may be null.
            Intrinsics.checkNotNullParameter(this.placeholder, "$placeholder");
            // Same bit handling as the kind 0 branch, so both composables get identically prepared
            // change flags.
            PinKeyboard.InputFieldValue(fieldValue, this.onValueChange, this.placeholder, this.colors, this.isEnabled, this.isReadOnly, this.label, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.hasFocusOverride, this.maxLines, this.minLines, this.interactionSource, composer, ComposerUtils.changedFlags(this.changedBits | 1), ComposerUtils.changedFlags(this.changedBits2), this.defaultBits);
            return unit;
      }
   }
}
