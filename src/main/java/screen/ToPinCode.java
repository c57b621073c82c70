/*
 * NoAccountState that asks for a PIN screen to be pushed; one shared instance with value-style
 * equality.
 */
package screen;

public final class ToPinCode extends NoAccountState {
   public static final ToPinCode INSTANCE = new ToPinCode();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ToPinCode;
   }

   @Override
   public int hashCode() {
      return -776628563;
   }

   @Override
   public String toString() {
      return "ToPinCode";
   }
}
