/*
 * Singleton composable body that shows a String through PinKeyboard.DisplayText. It receives the
 * text as its first argument.
 */
package app.auth.pin;

import app.serialization.registry.PinKeyboard;

public final class PinTextContent implements kotlin.jvm.functions.Function3 {
   public static final PinTextContent INSTANCE = new PinTextContent();

   @Override
   public final Object invoke(Object text, Object composer, Object changed) {
      String value = (String)text;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int flags = ((Number)changed).intValue();
      // Record whether the text argument changed since the last composition
      if ((flags & 14) == 0) {
         if (((androidx.compose.runtime.Composer)composerRef).changed(value)) {
            flags |= 4;
         } else {
            flags |= 2;
         }
      }

      androidx.compose.runtime.Composer composerImpl;
      // Skipped when the flag test matches and the composer is skipping. A null text draws
      // nothing, and DisplayText receives only the flags masked with 14.
      if ((flags & 91) == 18 && (composerImpl = (androidx.compose.runtime.Composer)composerRef).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else if (value != null) {
         PinKeyboard.DisplayText(flags & 14, composerRef, value);
      }

      return q5.w_2.a;
   }
}
