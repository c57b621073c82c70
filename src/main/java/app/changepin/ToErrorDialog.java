/*
 * Effect that wraps error dialog properties and is itself a DialogProps, so the effect handler can
 * pass it straight to the error dialog presenter. The request code, message and cancel flag all
 * delegate to the wrapped props, and equality and the hash follow them too.
 */
package app.changepin;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

import w4.h_2;

public final class ToErrorDialog extends ChangePinCodeEffect implements DialogProps {
  public final DialogProps props;

  public ToErrorDialog(final ErrorDialogProps props) {
    super();
    this.props = props;
  }

  @Override
  public String getRequestCode() {
    return this.props.getRequestCode();
  }

  @Override
  public String getMessage() {
    return this.props.getMessage();
  }

  @Override
  public boolean getCanCancel() {
    return this.props.getCanCancel();
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ToErrorDialog)) {
      return false;
    }

    final ToErrorDialog that = (ToErrorDialog) o;

    if (!h_2.h(this.props, that.props)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.props.hashCode();
  }

  @Override
  public String toString() {
    return "ToErrorDialog(props=" + this.props + ")";
  }
}
