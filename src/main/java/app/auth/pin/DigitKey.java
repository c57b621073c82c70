/*
 * PIN keyboard key that carries one digit character. Two DigitKeys are equal exactly when their
 * digits match, and the hash comes from the character, so DigitKey('5') equals a fresh
 * DigitKey('5') and hashes the same.
 */
package app.auth.pin;

public final class DigitKey extends PinKey {
   public final char digit;

   public DigitKey(char digit) {
      this.digit = digit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DigitKey)) {
         return false;
      } else {
         DigitKey key = (DigitKey)other;
         if (this.digit != key.digit) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Character.hashCode(this.digit);
   }

   /**
    * Produces text such as Digit(digit=5).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Digit(digit=");
      builder.append(this.digit);
      builder.append(")");
      return builder.toString();
   }
}
