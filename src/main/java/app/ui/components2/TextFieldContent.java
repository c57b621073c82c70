/*
 * Draws content for a shared FieldState in two branches chosen by $r8$classId. The default branch
 * draws AddAccountClickEvent.AddAccountButton with spacing and colours read from composition
 * locals. Its content is a new id-0 instance of this class passed through o7.e_2.w. That inner
 * instance calls ErrorHandler.showDialog with the state's text and a remembered callback built
 * from the same FieldState.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final int $r8$classId;
   public final FieldState state;

   public TextFieldContent(FieldState fieldState, int i) {
      this.$r8$classId = i;
      this.state = fieldState;
   }

   public final void invoke(Composer composer, int intValue) {
      int i = 1;
      FieldState fieldState = this.state;
      switch (this.$r8$classId) {
         case 0: {
            // The whole body is skipped when the 0xb bits of the changed mask equal 2 and the
            // composer is skipping. A mask of 2 qualifies; a mask of 3 does not, because 3 & 0xb
            // is 3.
            if ((intValue & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            String text = (String)fieldState.text.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(138889947);
            // The callback is rebuilt only when fieldState has changed since the last composition
            // or the slot still holds P.l_2.a. A stable state therefore keeps the same callback
            // across recompositions.
            boolean changed = composerImpl.changed(fieldState);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == P.l_2.a) {
               remembered = new DialogCallbackReference(i, fieldState);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 dialogCallback = (Function0)remembered;
            composerImpl.endReplaceableGroup();
            ErrorHandler.showDialog(text, (Function0) dialogCallback, (Composer)composerImpl, 0);
            return;
         }
         default: {
            if ((intValue & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;

               }
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            AddAccountClickEvent.AddAccountButton(null, ((SpacingValues)composerImpl.consume(SpacingLocals.LocalSpacing)).medium, ((AppColors)composerImpl.consume(AppColors2.LocalAppColors)).containerColor, ((AppColors)composerImpl.consume(AppColors2.LocalAppColors)).contentColor, null, 0f, o7.e_2.w(composer, 224861262, new TextFieldContent(fieldState, 0)), composer, 0x180000, 0x31);
         }
      }
   }

   /**
    * Bridge for Function2 callers: unboxes the mask from any Number and returns Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      var unit = Unit.INSTANCE;
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return unit;
   }
}
