/*
 * Biometric key value for the PIN keyboard. It is a singleton PinKey, and any two BiometricKey
 * objects compare equal, so a constant hash code agrees with equals.
 */
package app.auth.pin;

public final class BiometricKey extends PinKey {
   public static final BiometricKey INSTANCE = new BiometricKey();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricKey)) {
         return false;
      } else {
         BiometricKey key = (BiometricKey)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -491210979;
   }

   @Override
   public final String toString() {
      return "Biometric";
   }
}
