package app.auth.pin;

import app.serialization.registry.PinKeyboard;

/**
 * Stateless content that shows a text value through PinKeyboard.DisplayText, so one shared
 * INSTANCE serves every caller.
 */
public final class PinTextContent implements C5.f_2 {
   public static final PinTextContent INSTANCE = new PinTextContent();

   @Override
   public final Object e(Object text, Object composer, Object changed) {
      String value = (String)text;
      P.m_2 composerRef = (P.m_2)composer;
      int flags = ((Number)changed).intValue();
      // Record whether the text argument changed since the last composition
      if ((flags & 14) == 0) {
         if (((P.q_2)composerRef).f(value)) {
            flags |= 4;
         } else {
            flags |= 2;
         }
      }

      P.q_2 composerImpl;
      // 91 is 0b1011011 and 18 is 0b0010010, so this branch needs bits 2 and 16 set and bits 1, 8
      // and 64 clear.
      if ((flags & 91) == 18 && (composerImpl = (P.q_2)composerRef).B()) {
         composerImpl.Q();
      } else if (value != null) {
         PinKeyboard.DisplayText(flags & 14, composerRef, value);
      }

      return q5.w_2.a;
   }
}
