/*
 * Backspace key value for the PIN keyboard. It is a singleton PinKey, and any two BackspaceKey
 * objects compare equal, so its constant hash code stays consistent with equals.
 */
package app.auth.pin;

public final class BackspaceKey extends PinKey {
   public static final BackspaceKey INSTANCE = new BackspaceKey();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackspaceKey)) {
         return false;
      } else {
         BackspaceKey key = (BackspaceKey)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 641601252;
   }

   @Override
   public final String toString() {
      return "Backspace";
   }
}
