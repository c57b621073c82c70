/*
 * Immutable value for one saved account row, holding the raw and formatted phone, the phone mask,
 * the country code and name, an optional error text and two flags. The five required strings are
 * rejected when null at construction, while errorText may be null. equals, hashCode and toString
 * all cover the eight fields in declaration order, so two models are equal only when every field
 * matches.
 */
package app.accounts;

import app.compose.BoolHashes;
import app.util.TextUtils2;

import w4.Intrinsics;

public final class UserAccountItemModel {

    /**
     * Unformatted number. The view model compares it with the interactor's current phone and sends
     * it to analytics.
     */
    public final String rawPhone;

    /**
     * Display form of the phone, inserted into the delete confirmation text.
     */
    public final String formattedPhone;

    /**
     * Together with countryCode and countryName, it is used by UserAccountMapper to rebuild a
     * Country.
     */
    public final String phoneMask;

    public final String countryCode;

    public final String countryName;

    /**
     * The only nullable string field. Null is allowed here and adds 0 to the hash.
     */
    public final String errorText;

    /**
     * When false, clicking the account leads to deleteAccount. When true, it leads to
     * RemoveAccountCoroutine.
     */
    public final boolean isTokenValid;

    public final boolean isSelected;

    public UserAccountItemModel(String rawPhone, String formattedPhone, String phoneMask, String countryCode, String countryName, String errorText, boolean isTokenValid, boolean isSelected) {
        Intrinsics.checkNotNullParameter(rawPhone, "rawPhone");
        Intrinsics.checkNotNullParameter(formattedPhone, "formattedPhone");
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.rawPhone = rawPhone;
        this.formattedPhone = formattedPhone;
        this.phoneMask = phoneMask;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.errorText = errorText;
        this.isTokenValid = isTokenValid;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object p0) {
        String phone;
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UserAccountItemModel)) {
            return false;
        }
        phone = ((UserAccountItemModel) p0).rawPhone;
        if (!Intrinsics.areEqual(this.rawPhone, phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedPhone, ((UserAccountItemModel) p0).formattedPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneMask, ((UserAccountItemModel) p0).phoneMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, ((UserAccountItemModel) p0).countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, ((UserAccountItemModel) p0).countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorText, ((UserAccountItemModel) p0).errorText)) {
            return false;
        }
        if (isTokenValid != ((UserAccountItemModel) p0).isTokenValid) {
            return false;
        }
        return isSelected == ((UserAccountItemModel) p0).isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash starts from rawPhone's hash times 31. The running value is then passed through
        // TextUtils2.hashString for each following string, in declaration order.
        int hashCode = this.rawPhone.hashCode() * 31;
        int cStringHashCode = TextUtils2.hashString(this.formattedPhone, hashCode, 31);
        int cStringHashCode2 = TextUtils2.hashString(this.phoneMask, cStringHashCode, 31);
        int cStringHashCode3 = TextUtils2.hashString(this.countryCode, cStringHashCode2, 31);
        int cStringHashCode4 = TextUtils2.hashString(this.countryName, cStringHashCode3, 31);
        String str = this.errorText;
        // errorText adds 0 when it is null, and the sum is multiplied by 31 before isTokenValid is
        // folded in. Example: a running value of 10 with a null errorText gives sum2 = 310.
        int sum2 = (cStringHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int cBooleanHashCode = BoolHashes.hashBoolean(this.isTokenValid, sum2, 31);
        // isSelected is added last with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isSelected) + cBooleanHashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form UserAccountItemModel(rawPhone=..., ..., isSelected=...), and
        // shows errorText=null when no error text is set.
        StringBuilder stringBuilder = new StringBuilder("UserAccountItemModel(rawPhone=").append(this.rawPhone);
        stringBuilder.append(", formattedPhone=").append(this.formattedPhone);
        String cString = this.phoneMask;
        stringBuilder.append(", phoneMask=").append(cString);
        cString = this.countryCode;
        stringBuilder.append(", countryCode=").append(cString);
        cString = this.countryName;
        stringBuilder.append(", countryName=").append(cString);
        stringBuilder.append(", errorText=").append(this.errorText);
        stringBuilder.append(", isTokenValid=").append(this.isTokenValid);
        stringBuilder.append(", isSelected=").append(this.isSelected).append(")");
        return stringBuilder.toString();
    }
}
