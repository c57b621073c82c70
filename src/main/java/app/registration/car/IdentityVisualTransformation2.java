/*
 * Provides one shared transformation object. Because the mapping is identity, an offset n in the
 * typed text is offset n on screen, so cursor 3 stays at 3 and no selection adjustment is needed.
 */
package app.registration.car;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stateless shared transformation that returns the text as given, paired with OffsetMapping.Identity.
 */
public final class IdentityVisualTransformation2 implements VisualTransformation {
   public static final IdentityVisualTransformation2 instance = new IdentityVisualTransformation2();

   @Override
   public TransformedText filter(AnnotatedString text) {
      return new TransformedText(text, OffsetMapping.Companion.getIdentity());
   }
}
