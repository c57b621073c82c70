/*
 * Wraps a one-argument callback and a user account item as a zero-argument function: invoke calls
 * run, which passes the stored item to the callback, and then returns Unit.
 */
package app.accounts;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

import kotlin.Unit;

public final class ClickAction implements ZeroArgFunction {
  /**
   * Chooses a branch in run and invoke. Every branch makes the same call, so any value, including
   * ones other than 0 and 1, passes item to callback.
   */
  public final int kind;
  public final OneArgFunction callback;
  public final UserAccountItemModel item;

  public ClickAction(OneArgFunction callback,
      UserAccountItemModel item, int kind) {
    this.kind = kind;
      this.callback = callback;
      this.item = item;
  }

  public final void run() {
      UserAccountItemModel userAccountItemModel = this.item;
  switch (kind) {
    case 0:
      this.callback.invoke(userAccountItemModel);
      break;
    case 1:
      this.callback.invoke(userAccountItemModel);
      break;
    default:
      this.callback.invoke(userAccountItemModel);
      break;
  }
}
  @Override
    public final Object invoke() {
    Unit unit;
    switch (kind) {
          case 0:
            unit = Unit.INSTANCE;
            run();
            return unit;
          case 1:
            unit = Unit.INSTANCE;
            run();
            return unit;
          default:
            unit = Unit.INSTANCE;
            run();
        return unit;
    }
  }
}
