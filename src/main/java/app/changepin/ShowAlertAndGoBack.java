/*
 * Effect carrying a message: the effect handler shows it as a snackbar and then publishes Unit as
 * the screen result, as it does for ToBack. Equality and the hash depend only on the message.
 */
package app.changepin;

import app.util.TextUtils2;

import w4.h_2;

public final class ShowAlertAndGoBack extends ChangePinCodeEffect {
  public final String message;

  public ShowAlertAndGoBack(final String message) {
    super();
    h_2.x(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ShowAlertAndGoBack)) {
      return false;
    }

    final ShowAlertAndGoBack that = (ShowAlertAndGoBack) o;

    if (!h_2.h(this.message, that.message)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return TextUtils2.appendStringPair(new StringBuilder("ShowAlertAndGoBack(message="), this.message, ")");
  }
}
