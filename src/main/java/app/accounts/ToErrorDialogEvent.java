/*
 * Accounts event that wraps ErrorDialogProps and also serves as the DialogProps itself, so
 * UserAccountsEffects can pass the event straight to EventStoreHandlers.showErrorDialog. The
 * getters read through to props, and equality, hash and text depend only on props.
 */
package app.accounts;

import app.error3.DialogProps;
import app.error3.ErrorDialogProps;

import w4.Intrinsics;

public final class ToErrorDialogEvent extends AccountsEvent implements DialogProps
{

  /**
   * Dereferenced by each getter and by hashCode, so it must not be null.
   */
  public final ErrorDialogProps props;

  public ToErrorDialogEvent(ErrorDialogProps props)
      {
        this.props = props;
      }

  @Override
  public final String getRequestCode()
      {
        return props.requestCode;
      }

  @Override
  public final String getMessage()
  {
    return props.message;
  }

  @Override
  public final boolean getCanCancel()
      {
        return props.canCancel;
      }

  @Override
  public final boolean equals(Object p0)
  {
    if (this == p0)
    {
      return true;
    }
    if (!(p0 instanceof ToErrorDialogEvent))
    {
      return false;
    }
    ToErrorDialogEvent other = (ToErrorDialogEvent) p0;
    if (!Intrinsics.areEqual(props, other.props))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    return props.hashCode();
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("ToErrorDialog(");
    Object props = this.props;
    sb.append("props".concat("=")).append(props);
    sb.append(")");
    return sb.toString();
  }

}
