/*
 * Stateless accounts event that UserAccountsEffects turns into navigation to the start screen.
 */
package app.accounts;

public final class ToAuthEvent extends AccountsEvent {

  public static final ToAuthEvent instance = new ToAuthEvent();

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    // Every ToAuthEvent is equal to every other, which matches the fixed hashCode.
    if (!(p0 instanceof ToAuthEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -169193972;
  }

  @Override
  public final String toString() {
    return "ToAuth";
  }

}
