/*
 * Stateless singleton event for going back; the view model turns it into the ToBack effect, and
 * any two BackClicked values compare equal with one constant hash.
 */
package app.changepin;

public final class BackClicked extends PinEvent {
  public static final BackClicked INSTANCE = new BackClicked();

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof BackClicked)) {
      return false;
    }

    final BackClicked that = (BackClicked) o;

    return true;
  }

  @Override
  public int hashCode() {
    return 596821285;
  }

  @Override
  public String toString() {
    return "BackClicked";
  }
}
