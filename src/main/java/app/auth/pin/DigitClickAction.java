/*
 * Click handler for one digit button. Each invocation wraps the stored digit in a new DigitKey and
 * hands it to onButtonClick, so digit '7' delivers DigitKey('7').
 */
package app.auth.pin;

public final class DigitClickAction implements kotlin.jvm.functions.Function0<Object> {
   public final char digit;
   public final kotlin.jvm.functions.Function1 onButtonClick;

   public DigitClickAction(kotlin.jvm.functions.Function1 onButtonClick, char digit) {
      this.onButtonClick = onButtonClick;
      this.digit = digit;
   }

   @Override
   public final Object invoke() {
      kotlin.jvm.functions.Function1 onButtonClick = this.onButtonClick;
      DigitKey key = new DigitKey(this.digit);
      onButtonClick.invoke(key);
      return q5.w_2.a;
   }
}
