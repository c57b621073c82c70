/*
 * Turns an account item back into a Country built from its country code, country name and phone
 * mask, and rejects a null item.
 */
package app.accounts;

import ru.elrinor.library.domain.models.Country;

import w4.Intrinsics;

public final class UserAccountMapper {

  public static Country toCountry(UserAccountItemModel $this$toCountry) {
    Intrinsics.checkNotNullParameter(
        $this$toCountry,
        "<this>");
    return new Country(
        $this$toCountry.countryCode,
        $this$toCountry.countryName,
        $this$toCountry.phoneMask);
  }
}
