/*
 * Stateless singleton event; the view model answers it with sendEffect(null), and any two
 * ActionInvoked values compare equal and share one constant hash.
 */
package app.changepin;

public final class ActionInvoked extends PinEvent {
  public static final ActionInvoked INSTANCE = new ActionInvoked();

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ActionInvoked)) {
      return false;
    }

    final ActionInvoked that = (ActionInvoked) o;

    return true;
  }

  @Override
  public int hashCode() {
    return 1737906811;
  }

  @Override
  public String toString() {
    return "ActionInvoked";
  }
}
