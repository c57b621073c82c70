package app.registration.car;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.s_2;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

/**
 * allowedChars is built from digits 0–9 and uppercase Latin A–Z only, so lowercase letters fall
 * outside both ranges.
 */
public final class AlphanumericTransformation implements VisualTransformation {
   public static final ArrayList allowedChars = CollectionsKt.b1(new CharRange('0', '9'), new CharRange('A', 'Z'));
   public static final AlphanumericTransformation instance = new AlphanumericTransformation();

   /**
    * The text is returned as given, paired with s_2.a.
    */
   @Override
   public TransformedText filter(AnnotatedString text) {
      return new TransformedText(text, s_2.a);
   }
}
