/*
 * Singleton effect sent for BackClicked, on which the effect handler publishes Unit as the screen
 * result; all ToBack values compare equal.
 */
package app.changepin;

public final class ToBack extends ChangePinCodeEffect {
  public static final ToBack INSTANCE = new ToBack();

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ToBack)) {
      return false;
    }

    final ToBack that = (ToBack) o;

    return true;
  }

  @Override
  public int hashCode() {
    return -44819789;
  }

  @Override
  public String toString() {
    return "ToBack";
  }
}
