/*
 * Accounts event holding the phone of the account to open. UserAccountsEffects builds a home root
 * screen route from it. Equality, hash and text use only phone.
 */
package app.accounts;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class ToHomeEvent extends AccountsEvent {
  public final String phone;

  public ToHomeEvent(String str) {
    super();
    // Rejects a null phone at construction, which lets hashCode call phone.hashCode() without its
    // own check.
    Intrinsics.checkNotNullParameter(
        str,
        "phone");
    phone = str;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof ToHomeEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        phone,
        ((ToHomeEvent) p0).phone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return phone.hashCode();
  }

    @Override
  public final String toString() {
    return TextUtils2.appendWithSuffix(
        new StringBuilder("ToHome(phone="),
        phone,
        ")");
    }
}
