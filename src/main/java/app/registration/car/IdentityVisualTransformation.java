package app.registration.car;

public final class IdentityVisualTransformation implements androidx.compose.ui.text.input.L_2 {

   public static final IdentityVisualTransformation INSTANCE = new IdentityVisualTransformation();

   @Override // androidx.compose.ui.text.input.L_2
   public final androidx.compose.ui.text.input.J a(androidx.compose.ui.text.e_2 text) {
      w4.h_2.x(text, "text");
      // Returns the text unchanged, paired with the fixed s_2.a mapping.
      return new androidx.compose.ui.text.input.J(text, androidx.compose.ui.text.input.s_2.a);
   }
}
