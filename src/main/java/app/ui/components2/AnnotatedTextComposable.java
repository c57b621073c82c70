/*
 * Replays a call to CarFormComposables.AnnotatedText. The constructor captures every argument of
 * that call: an annotated string, a modifier, colour and font settings, line limits, two callbacks
 * and three flag masks. invoke is given a Composer and passes the captured values back unchanged,
 * except for the first two masks. The Integer passed as invoke's second argument is not read, so
 * only the masks captured at construction reach the composable.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.composables.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTextComposable implements Function2 {
   public final AnnotatedString annotatedText;
   public final Modifier modifier;
   public final long color;
   public final long backgroundColor;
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
   /**
    * Masks captured with the call. flags and changedFlags are run through
    * RecomposeScopeImplKt.updateChangedFlags in invoke, while defaultFlags is passed on as given.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Takes arguments in the same order as CarFormComposables.AnnotatedText, without the Composer.
    * The parameter named TextAnnotator is stored in the field textAnnotator.
    */
   public AnnotatedTextComposable(AnnotatedString annotatedText, Modifier modifier, long color, long backgroundColor, androidx.compose.ui.text.font.FontStyle textStyle, androidx.compose.ui.text.font.FontWeight paragraphStyle, androidx.compose.ui.text.font.FontFamily fontStyle, long letterSpacing, androidx.compose.ui.text.style.TextDecoration fontFamily, androidx.compose.ui.text.style.TextAlign fontWeight, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle TextAnnotator, Function1 onValueChange, int flags, int changedFlags, int defaultFlags) {
      this.annotatedText = annotatedText;
      this.modifier = modifier;
      this.color = color;
      this.backgroundColor = backgroundColor;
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
      AnnotatedString annotatedText = this.annotatedText;
      // The annotated string is the only captured value checked here; if it is null, the call
      // fails with an exception before anything is drawn.
      Intrinsics.checkNotNullParameter(annotatedText, "$text");

      // The stored flags get their lowest bit set before updateChangedFlags, so a stored 0 goes in
      // as 1. changedFlags goes through the same call without that bit.
      int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int i6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      // The argument order mirrors the constructor, with the Composer inserted after onValueChange
      // and the two recomputed masks placed after it.
      CarFormComposables.AnnotatedText(annotatedText, this.modifier, this.color, this.backgroundColor, this.textStyle, this.paragraphStyle, this.fontStyle, this.letterSpacing, this.fontFamily, this.fontWeight, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.textAnnotator, this.onValueChange, composer, i, i6, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
