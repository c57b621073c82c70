/*
 * Immutable value object holding display values: the country list, the selected country name, the
 * phone text, its mask, an optional error and a flag for showing countries. Equality, hashing and
 * the text form cover all six fields.
 */
package app.auth.login;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.util.TextUtils2;
import w4.Intrinsics;

public final class ContentModel {
    public final ImmutableList countries;
    public final String phone;
    public final String phoneError;
    public final String phoneMask;
    public final String selectedCountry;
    public final boolean showCountries;

    /**
     * Takes a PersistentList but stores it as an ImmutableList; showCountries is always false from
     * this constructor, and phoneError is the only argument allowed to be null.
     */
    public ContentModel(PersistentList listBuilder, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(listBuilder, "countries");
        Intrinsics.checkNotNullParameter(str, "selectedCountry");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(str3, "phoneMask");
        this.showCountries = false;
        this.countries = listBuilder;
        this.selectedCountry = str;
        this.phone = str2;
        this.phoneMask = str3;
        this.phoneError = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        return this.showCountries == contentModel.showCountries && Intrinsics.areEqual(this.countries, contentModel.countries) && Intrinsics.areEqual(this.selectedCountry, contentModel.selectedCountry) && Intrinsics.areEqual(this.phone, contentModel.phone) && Intrinsics.areEqual(this.phoneMask, contentModel.phoneMask) && Intrinsics.areEqual(this.phoneError, contentModel.phoneError);
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It starts from showCountries times 31 plus the
        // countries hash, then folds in selectedCountry, phone and phoneMask through
        // TextUtils2.hashStringArrayList with 31 at each step. phoneError adds its hash, or 0 when
        // null, so a missing error never throws.
        int hashStringArrayList = TextUtils2.hashStringArrayList(this.phoneMask, TextUtils2.hashStringArrayList(this.phone, TextUtils2.hashStringArrayList(this.selectedCountry, (this.countries.hashCode() + (Boolean.hashCode(this.showCountries) * 31)) * 31, 31), 31), 31);
        String str = this.phoneError;
        return hashStringArrayList + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentModel(showCountries=");
        sb.append(this.showCountries);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneMask=");
        sb.append(this.phoneMask);
        sb.append(", phoneError=");
        // phoneError may be null here, and the helper appends it together with the closing
        // parenthesis.
        return TextUtils2.appendStringPair(sb, this.phoneError, ")");
    }
}
