/*
 * Stateless accounts event that UserAccountsEffects handles by navigating with
 * QrCodeGenerator.popBack. All instances are equal and share one fixed hash code.
 */
package app.accounts;

public final class ToBackEvent extends AccountsEvent {

  public static final ToBackEvent instance = new ToBackEvent();

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof ToBackEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -169183925;
  }

  @Override
  public final String toString() {
    return "ToBack";
  }

}
