/*
 * Passes text through with no visual change. filter reads and writes no fields, so the one shared
 * INSTANCE can serve any number of text fields at once.
 */
package app.registration.car;

public final class IdentityVisualTransformation implements androidx.compose.ui.text.input.VisualTransformation {

   public static final IdentityVisualTransformation INSTANCE = new IdentityVisualTransformation();

   @Override // androidx.compose.ui.text.input.VisualTransformation
   public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
      w4.h_2.x(text, "text");
      // Returns the text unchanged, paired with the fixed OffsetMapping.Identity mapping.
      return new androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
   }
}
