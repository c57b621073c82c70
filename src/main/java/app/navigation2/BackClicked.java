/*
 * A stateless screen event used through its single INSTANCE, which ScreenStore.onEvent maps to
 * ServiceAccount.INSTANCE.
 */
package app.navigation2;

public final class BackClicked extends ScreenEvent {
   public static final BackClicked INSTANCE = new BackClicked();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof BackClicked;
   }

   @Override
   public int hashCode() {
      // A fixed constant keeps hashCode consistent with the type-only equals.
      return -1259078929;
   }

   @Override
   public String toString() {
      return "BackClicked";
   }
}
