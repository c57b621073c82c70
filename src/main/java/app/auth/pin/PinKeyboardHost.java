/*
 * Renders one PinKeyboard.PinCodeButton with the stored keyboard size. It remembers a click action
 * derived from onButtonClick, wraps a PinDigitIconContent in a remembered lambda, and passes both
 * to the button.
 */
package app.auth.pin;

import app.api.ApiUtils;
import app.flow.ops.NodeHost;
import app.serialization.registry.PinKeyboard;

import ru.elrinor.library.features.auth.common.PinKeyboardSize;

public final class PinKeyboardHost implements kotlin.jvm.functions.Function2 {
   public final PinKeyboardSize keyboardSize;
   public final kotlin.jvm.functions.Function1 onButtonClick;
   public final int changed;

   public PinKeyboardHost(PinKeyboardSize keyboardSize, kotlin.jvm.functions.Function1 onButtonClick, int changed) {
      this.keyboardSize = keyboardSize;
      this.onButtonClick = onButtonClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      androidx.compose.runtime.Composer skipComposer;
      // If the flag test matches and the composer is skipping, no button is emitted on this pass.
      if ((((Number)changedFlags).intValue() & 11) == 2 && (skipComposer = (androidx.compose.runtime.Composer)composerRef).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composerRef;
         composerImpl.startReplaceableGroup(-862537807);
         kotlin.jvm.functions.Function1 onButtonClick = this.onButtonClick;
         // The click action is rebuilt only when onButtonClick differs from the previous
         // composition or when the remembered slot still equals P.l_2.a. Otherwise the cached
         // instance is reused, so the button receives the same lambda across recompositions.
         boolean clickChanged = composerImpl.changed(onButtonClick);
         Object rememberedValue = composerImpl.rememberedValue();
         // The result is cast to kotlin.jvm.functions.Function0, so rememberU7State must yield one for these arguments.
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)(clickChanged || rememberedValue == P.l_2.a ? ApiUtils.rememberU7State(22, onButtonClick, composerImpl) : rememberedValue);
         composerImpl.endReplaceableGroup();
         // The stored changed int is passed to PinDigitIconContent, which hands it to g2.c_2.e0 as
         // its iconRes.
         androidx.compose.runtime.internal.ComposableLambda content = NodeHost.rememberLambda(composerImpl, -1659472227, new PinDigitIconContent(this.changed));
         PinKeyboard.PinCodeButton(this.keyboardSize, false, onClick, content, composerImpl, 3072, 2);
      }

      return q5.w_2.a;
   }
}
