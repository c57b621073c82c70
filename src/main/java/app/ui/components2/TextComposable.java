/*
 * Replays a call to CarFormComposables.PlainText with the arguments captured at construction. It
 * takes a plain String rather than an annotated one and adds a borderColor. invoke receives a
 * Composer, ignores its Integer argument, and rebuilds only the first two masks before the call.
 * Every other value, including defaultFlags, is forwarded as stored.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.composables.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextComposable implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final long backgroundColor;
   public final long borderColor;
   public final androidx.compose.ui.text.font.FontStyle textStyle;
   public final androidx.compose.ui.text.font.FontWeight paragraphStyle;
   public final androidx.compose.ui.text.font.FontFamily fontStyle;
   public final long letterSpacing;
   public final androidx.compose.ui.text.style.TextDecoration fontFamily;
   public final androidx.compose.ui.text.style.TextAlign fontWeight;
   public final long fontSize;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final Function1 onTextLayout;
   public final androidx.compose.ui.text.TextStyle textAnnotator;
   public final Function1 onValueChange;
   public final int flags;
   public final int changedFlags;
   /**
    * Masks captured with the arguments. Unlike the other values, they are adjusted in invoke
    * before use.
    */
   public final int defaultFlags;

   /**
    * The parameter order matches PlainText without the Composer. borderColor sits between
    * backgroundColor and textStyle, and TextAnnotator is stored as textAnnotator.
    */
   public TextComposable(String text, Modifier modifier, long color, long backgroundColor, long borderColor, androidx.compose.ui.text.font.FontStyle textStyle, androidx.compose.ui.text.font.FontWeight paragraphStyle, androidx.compose.ui.text.font.FontFamily fontStyle, long letterSpacing, androidx.compose.ui.text.style.TextDecoration fontFamily, androidx.compose.ui.text.style.TextAlign fontWeight, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle TextAnnotator, Function1 onValueChange, int flags, int changedFlags, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.textStyle = textStyle;
      this.paragraphStyle = paragraphStyle;
      this.fontStyle = fontStyle;
      this.letterSpacing = letterSpacing;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontSize = fontSize;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.onTextLayout = onTextLayout;
      this.textAnnotator = TextAnnotator;
      this.onValueChange = onValueChange;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      String text = this.text;
      // Only the text is null-checked; if it is null, the call fails with an exception and
      // PlainText is never reached.
      Intrinsics.checkNotNullParameter(text, "$text");

      // For example, stored flags of 6 become 6 | 1 = 7 before updateChangedFlags, while
      // changedFlags goes in unmodified.
      int i1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      // The Composer goes after onValueChange, followed by the two rebuilt masks and then
      // defaultFlags.
      CarFormComposables.PlainText(text, modifier, color, backgroundColor, borderColor, textStyle, paragraphStyle, fontStyle, letterSpacing, fontFamily, fontWeight, fontSize, maxLines, softWrap, overflow, minLines, onTextLayout, textAnnotator, onValueChange, composer, i1, i2, defaultFlags);
      return Unit.INSTANCE;
   }
}
