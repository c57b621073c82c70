/*
 * Composable content for a field. It shows the text through FieldTexts.valueText when present, and
 * otherwise a fixed hint through FieldTexts.hintText. Each branch runs inside its own replaceable
 * group so the composer can tell the two layouts apart across recompositions.
 */
package app.registration.car;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.ThreeArgFunction;
import app.registration.SharedConfig;
import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import fields.FieldTexts;
import kotlin.Unit;
import app.request.RequestParams;

public final class ModelFieldContent implements ThreeArgFunction {
   public static final ModelFieldContent instance = new ModelFieldContent();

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

      // The skip test matches the other field contents: it skips only when the masked flags equal
      // 18 and the composer is skipping. For example, flags 18 skip, while 20 & 91 = 16 renders.
      if ((flags & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (text != null) {
            // The two distinct group keys keep the value layout and the hint layout separate.
            // Switching between null and non-null text replaces the group instead of reusing its
            // slots.
            composerImpl.startReplaceableGroup(-1715772348);
            FieldTexts.valueText(flags & 14, composer, text);
         } else {
            composerImpl.startReplaceableGroup(-1715775315);
            SharedConfig.instance.getClass();
            // Reads the current request key from RequestParams and looks up its CarInfoMeta in
            // CarInfoRegistry.entries.
            String key = RequestParams.currentKey();
            CarInfoMeta meta = (CarInfoMeta)CarInfoRegistry.entries.get(key);
            // Only the presence of an entry for the key is checked.
            if (meta == null) {
               CarInfoRegistry.fallback.getClass();
            }

            // The hint is a fixed string passed with flags 0, so it never depends on the incoming
            // flags.
            FieldTexts.hintText(0, composer, "\u041d\u0435 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e");
         }

         // A single end call closes whichever group either branch opened. Removing it or moving it
         // into one branch would leave groups unbalanced.
         composerImpl.endReplaceableGroup();
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
