package app.auth.pin;

/**
 * Each click passes a fresh DigitKey. Receivers can compare keys with equals, since DigitKey
 * equality is by digit.
 */
public final class DigitClickAction implements C5.a {
   public final char digit;
   public final C5.c_2 onButtonClick;

   public DigitClickAction(C5.c_2 onButtonClick, char digit) {
      this.onButtonClick = onButtonClick;
      this.digit = digit;
   }

   @Override
   public final Object invoke() {
      C5.c_2 onButtonClick = this.onButtonClick;
      DigitKey key = new DigitKey(this.digit);
      onButtonClick.invoke(key);
      return q5.w_2.a;
   }
}
