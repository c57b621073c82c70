/*
 * Formats phone input against a mask as a visual transformation. format reduces the input to
 * digits, strips the mask's prefix from a complete number, and rebuilds the cached result and
 * transformed text only when the source text changes. The prefix and the number of digit slots
 * come from two lazies backed by MaskValueLambda, so each is computed once per instance on first
 * use.
 */
package app.ui.components2;

import mask.MaskOffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.regex.Texts;

import app.mask.FormatResult;

import app.ui.components.AbstractValueDecoder;

import mask.MaskVisualTransformation;

import intrinsics.Intrinsics;

public final class PhoneMask extends MaskVisualTransformation {
   public static final ThreadsContinuation Companion = new ThreadsContinuation();
   /**
    * Both lazies use NONE mode, which means no locking, so they should be read from one thread
    * only.
    */
   public final Lazy maskPrefix;
   public final Lazy maxDigits;

   public PhoneMask(String mask) {
      super(mask);
      Intrinsics.checkNotNullParameter(mask, "mask");
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      // Each lambda keeps this and reads the mask only when its lazy is first read.
      this.maskPrefix = kotlin.LazyKt.lazy(mode, new MaskValueLambda(this, 0));
      this.maxDigits = kotlin.LazyKt.lazy(mode, new MaskValueLambda(this, 1));
   }

   // Keeps only digits; a full number that starts with the mask prefix has the prefix removed.
   public final String format(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      StringBuilder builder = new StringBuilder();
      int length = text.length();

      for(int index = 0; index < length; ++index) {
         char current = text.charAt(index);
         // Keeps only characters that Character.isDigit accepts, so spaces, brackets, dashes and
         // plus signs are dropped.
         if (Character.isDigit(current)) {
            builder.append(current);
         }
      }

      String digits = builder.toString();
      Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
      int fullLength = ((Number)this.maxDigits.getValue()).intValue();
      Lazy prefix = this.maskPrefix;
      // Length of a complete number is digit slots plus prefix. Example: prefix "7" and 10 slots
      // give 11.
      fullLength += ((String)prefix.getValue()).length();
      // With that example, input "+7 912 345-67-89" has digits "79123456789", 11 long and starting
      // with "7", so text becomes "9123456789". Otherwise text keeps the raw input as typed.
      if (digits.length() == fullLength && Texts.startsWith(digits, (String)prefix.getValue(), false)) {
         text = Texts.removePrefix(digits, (String)prefix.getValue());
      }

      // Formats again only when text differs from the source of the cached result. Repeated calls
      // with the same text reuse result and transformed.
      if (!Intrinsics.areEqual(this.result.sourceValue, text)) {
         FormatResult result = this.result = w4.h_2.R(this.mask, text, false);
         // transformed is rebuilt from the new output text with empty span and paragraph style
         // lists and an offset mapping over the new result.
         this.transformed = new TransformedText(new AnnotatedString((String)result.outputText.getValue(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), new MaskOffsetMapping(this.result));
      }

      // Returns the inserted characters of the current result, cached or new.
      return (String)this.result.insertedChars.getValue();
   }
}
