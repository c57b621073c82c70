/*
 * Singleton effect the view model sends when the "attempts_exhausted" dialog closes; the effect
 * handler answers it by navigating to the auth start screen.
 */
package app.changepin;

public final class ToAuth extends ChangePinCodeEffect {
  public static final ToAuth INSTANCE = new ToAuth();

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ToAuth)) {
      return false;
    }

    final ToAuth that = (ToAuth) o;

    return true;
  }

  @Override
  public int hashCode() {
    return -44829836;
  }

  @Override
  public String toString() {
    return "ToAuth";
  }
}
