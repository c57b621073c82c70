/*
 * Composable content that shows a non-null text argument as a value via FieldTexts.valueText and
 * renders nothing for null.
 */
package app.registration.car;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.ThreeArgFunction;
import fields.FieldTexts;
import kotlin.Unit;

public final class PhoneFieldContent implements ThreeArgFunction {
   public static final PhoneFieldContent instance = new PhoneFieldContent();

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      String text = (String)arg;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Records in the flags whether the text argument changed.
      if ((flags & 14) == 0) {
         if (((ComposerImpl)composer).changed(text)) {
            flags |= 4;
         } else {
            flags |= 2;
         }
      }

      // It skips only when the masked flags equal 18 and the composer is skipping. For example, 16
      // | 2 = 18 skips, while 16 | 4 gives 20 & 91 = 16 and renders.
      if ((flags & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
         if (text != null) {
            // Passes only the argument bits (flags & 14).
            FieldTexts.valueText(flags & 14, composer, text);
         }
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
