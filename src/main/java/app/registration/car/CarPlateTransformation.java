/*
 * A visual transformation that shows text unchanged. It also publishes a list of allowed
 * characters covering Cyrillic capitals, digits and Latin capitals.
 */
package app.registration.car;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.OffsetMapping;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class CarPlateTransformation implements VisualTransformation {
   /**
    * Order is Cyrillic 'А'..'Я' first, then '0'..'9', then 'A'..'Z'. Each CharRange includes every
    * code point between and including its ends.
    */
   public static final ArrayList allowedChars = (ArrayList) CollectionsKt.plus(
      new CharRange('А', 'Я'), CollectionsKt.plus(new CharRange('0', '9'), new CharRange('A', 'Z'))
   );
   public static final CarPlateTransformation instance = new CarPlateTransformation();

   /**
    * The text is returned as given, paired with OffsetMapping.Identity.
    */
   @Override
   public TransformedText filter(AnnotatedString text) {
      // Identity mapping keeps offsets aligned, since filter inserts nothing.
      return new TransformedText(text, OffsetMapping.Companion.getIdentity());
   }
}
