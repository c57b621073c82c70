/*
 * Accounts event carrying a phone and an optional country. UserAccountsEffects copies both into
 * the login screen route.
 */
package app.accounts;

import ru.elrinor.library.domain.models.Country;

import w4.Intrinsics;

public final class ToLoginEvent extends AccountsEvent
{

  public final String phone;

  public final Country country;

  public ToLoginEvent(String str, Country country)
  {
    super();
    Intrinsics.checkNotNullParameter(
        str,
        "phone");
    this.phone = str;
    // country is not checked and may be null. equals compares it like phone, and toString then
    // shows country=null.
    this.country = country;
  }

  @Override
  public final boolean equals(Object p0)
  {
    if (this == p0)
    {
      return true;
    }
    if (!(p0 instanceof ToLoginEvent))
    {
      return false;
    }
    if (!Intrinsics.areEqual(phone, ((ToLoginEvent) p0).phone))
    {
      return false;
    }
    if (!Intrinsics.areEqual(country, ((ToLoginEvent) p0).country))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Combines the hashes as phone * 31 + country (0 when null).
    return phone.hashCode()
        * 31 + (country == null ? 0 : country.hashCode());
  }

  @Override
  public final String toString()
  {
    // Produces text of the form ToLogin(phone=..., country=...), where country is rendered through
    // its own toString or as null.
    return "ToLogin(phone=" + phone + ", country=" + country
        + ")";
  }
}
