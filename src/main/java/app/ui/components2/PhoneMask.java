package app.ui.components2;

import androidx.compose.material3.G1_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.J;

import kotlin.LazyThreadSafetyMode;

import core.Lazy;

import app.regex.Texts;

import app.mask.FormatResult;

import app.ui.components.AbstractValueDecoder;

import mask.MaskVisualTransformation;

import intrinsics.Intrinsics;

/**
 * Visual transformation for a phone mask. It caches the mask prefix and the digit-slot count.
 */
public final class PhoneMask extends MaskVisualTransformation {
   public static final ThreadsContinuation Companion = new ThreadsContinuation();
   public final Lazy maskPrefix;
   public final Lazy maxDigits;

   public PhoneMask(String mask) {
      Intrinsics.checkNotNullParameter(mask, "mask");
      super(mask);
      // Neither lazy is synchronized. Each value is computed on first read.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.maskPrefix = AbstractValueDecoder.createLazy(mode, new MaskValueLambda(this, 0));
      this.maxDigits = AbstractValueDecoder.createLazy(mode, new MaskValueLambda(this, 1));
   }

   // Keeps only digits; a full number that starts with the mask prefix has the prefix removed.
   public final String format(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      StringBuilder builder = new StringBuilder();
      int length = text.length();

      for(int index = 0; index < length; ++index) {
         char current = text.charAt(index);
         if (Character.isDigit(current)) {
            builder.append(current);
         }
      }

      String digits = builder.toString();
      Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
      // The full length is the digit slots plus the prefix length. A prefix "1" with 10 slots
      // gives 11, so "1 555 123 4567" becomes "5551234567".
      int fullLength = ((Number)this.maxDigits.getValue()).intValue();
      Lazy prefix = this.maskPrefix;
      fullLength += ((String)prefix.getValue()).length();
      // When the length or prefix does not match, text stays the original input, non-digits
      // included.
      if (digits.length() == fullLength && Texts.startsWith(digits, (String)prefix.getValue(), false)) {
         text = Texts.removePrefix(digits, (String)prefix.getValue());
      }

      // Formatting is redone only when the input differs from the last source value. Repeated
      // calls with the same text reuse maskResult and transformed.
      if (!Intrinsics.areEqual(this.maskResult.sourceValue, text)) {
         FormatResult result = this.maskResult = Intrinsics.R(this.maskFormat, text, false);
         this.transformed = new J(new e_2((String)result.outputText.getValue(), null, 6), new G1_2(this.maskResult));
      }

      return (String)this.maskResult.insertedChars.getValue();
   }
}
