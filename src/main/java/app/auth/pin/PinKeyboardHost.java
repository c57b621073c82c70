package app.auth.pin;

import app.api.ApiUtils;
import app.flow.ops.NodeHost;
import app.serialization.registry.PinKeyboard;

import ru.elrinor.library.features.auth.common.PinKeyboardSize;

/**
 * A single PIN key. The click handler is rebuilt only when f(onButtonClick) returns true or L()
 * returns P.l_2.a.
 */
public final class PinKeyboardHost implements C5.e_2 {
   public final PinKeyboardSize keyboardSize;
   public final C5.c_2 onButtonClick;
   public final int changed;

   public PinKeyboardHost(PinKeyboardSize keyboardSize, C5.c_2 onButtonClick, int changed) {
      this.keyboardSize = keyboardSize;
      this.onButtonClick = onButtonClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      P.m_2 composerRef = (P.m_2)composer;
      P.q_2 skipComposer;
      if ((((Number)changedFlags).intValue() & 11) == 2 && (skipComposer = (P.q_2)composerRef).B()) {
         skipComposer.Q();
      } else {
         P.q_2 composerImpl = (P.q_2)composerRef;
         composerImpl.W(-862537807);
         C5.c_2 onButtonClick = this.onButtonClick;
         boolean clickChanged = composerImpl.f(onButtonClick);
         Object rememberedValue = composerImpl.L();
         // The result is cast to C5.a, so rememberU7State must yield one for these arguments.
         C5.a onClick = (C5.a)(clickChanged || rememberedValue == P.l_2.a ? ApiUtils.rememberU7State(22, onButtonClick, composerImpl) : rememberedValue);
         composerImpl.t(false);
         X.c_2 content = NodeHost.rememberLambda(composerImpl, -1659472227, new PinDigitIconContent(this.changed));
         PinKeyboard.PinCodeButton(this.keyboardSize, false, onClick, content, composerImpl, 3072, 2);
      }

      return q5.w_2.a;
   }
}
