/*
 * Singleton effect on which the effect handler activates the SuggestBiometricLoginDialog slot and
 * returns without publishing a screen result; any two instances compare equal.
 */
package app.changepin;

public final class ToEnableBiometricDialog extends ChangePinCodeEffect {
  public static final ToEnableBiometricDialog INSTANCE = new ToEnableBiometricDialog();

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ToEnableBiometricDialog)) {
      return false;
    }

    final ToEnableBiometricDialog that = (ToEnableBiometricDialog) o;

    return true;
  }

  @Override
  public int hashCode() {
    return 54674385;
  }

  @Override
  public String toString() {
    return "ToEnableBiometricDialog";
  }
}
