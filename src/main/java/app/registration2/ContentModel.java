/*
 * Holds one immutable snapshot of registration form content: a country list, fifteen strings
 * covering the chosen country, city, name parts, phone mask and number, birth date, referrer and
 * six matching error texts, and one flag for whether the referrer may be changed. The type has
 * value semantics: equals, hashCode and toString all walk the same seventeen fields in declaration
 * order, so two instances built from the same inputs compare equal and hash alike. A field added
 * or removed must be changed in the constructor and in all three methods together.
 */
package app.registration2;

import helpers.DataClassHelpers;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentModel {
    /**
     * Declared as ImmutableList, yet the constructor only accepts a PersistentList, so every
     * instance holds a persistent list; equals compares list contents through the list's own
     * equals.
     */
    public final ImmutableList countries;
    public final String selectedCountry;
    /**
     * Apart from selectedCountry and phoneMask, every string field may be null, since the
     * constructor checks no other string.
     */
    public final String city;
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String phoneMask;
    public final String phone;
    public final String birthDate;
    public final String referrer;
    public final String cityError;
    public final String lastNameError;
    public final String firstNameError;
    public final String phoneError;
    public final String birthDateError;
    public final String referrerError;
    public final boolean canChangeReferrer;

    /**
     * Intrinsics.checkNotNullParameter throws, naming the parameter, when countries,
     * selectedCountry or phoneMask is null; all other arguments are stored as given.
     */
    public ContentModel(PersistentList countries, String selectedCountry, String city, String lastName, String firstName, String middleName, String phoneMask, String phone, String birthDate, String referrer, String cityError, String lastNameError, String firstNameError, String phoneError, String birthDateError, String referrerError, boolean canChangeReferrer) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.city = city;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phoneMask = phoneMask;
        this.phone = phone;
        this.birthDate = birthDate;
        this.referrer = referrer;
        this.cityError = cityError;
        this.lastNameError = lastNameError;
        this.firstNameError = firstNameError;
        this.phoneError = phoneError;
        this.birthDateError = birthDateError;
        this.referrerError = referrerError;
        this.canChangeReferrer = canChangeReferrer;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different, so
     * a null cityError on both sides still matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        if (!Intrinsics.areEqual(this.countries, contentModel.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, contentModel.selectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, contentModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, contentModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, contentModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, contentModel.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMask, contentModel.phoneMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contentModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, contentModel.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, contentModel.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityError, contentModel.cityError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameError, contentModel.lastNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameError, contentModel.firstNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, contentModel.phoneError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDateError, contentModel.birthDateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrerError, contentModel.referrerError)) {
            return false;
        }
        // The flag is the last check, reached only when all sixteen reference fields already
        // match.
        if (this.canChangeReferrer == contentModel.canChangeReferrer) {
            return true;
        }
        return false;
    }

    /**
     * Builds the usual 31-multiplier hash: each field's hash is added to the running total, which
     * is then multiplied by 31, and int overflow simply wraps. Nullable fields contribute 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        int result = this.countries.hashCode() * 31;
        // combineStringHash is used only for the two strings the constructor guarantees non-null,
        // selectedCountry and phoneMask, so they need no null guard here.
        result = DataClassHelpers.combineStringHash(this.selectedCountry, result, 31);
        // Worked step: with a running result of 5 and city null, this line yields (5 + 0) * 31 =
        // 155; a non-null city adds its String.hashCode() before the multiply.
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.middleName == null ? 0 : this.middleName.hashCode())) * 31;
        result = DataClassHelpers.combineStringHash(this.phoneMask, result, 31);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        result = (result + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31;
        result = (result + (this.cityError == null ? 0 : this.cityError.hashCode())) * 31;
        result = (result + (this.lastNameError == null ? 0 : this.lastNameError.hashCode())) * 31;
        result = (result + (this.firstNameError == null ? 0 : this.firstNameError.hashCode())) * 31;
        result = (result + (this.phoneError == null ? 0 : this.phoneError.hashCode())) * 31;
        result = (result + (this.birthDateError == null ? 0 : this.birthDateError.hashCode())) * 31;
        result = (result + (this.referrerError == null ? 0 : this.referrerError.hashCode())) * 31;
        // The boolean hash is added last without a further multiply, ending the chain.
        return Boolean.hashCode(this.canChangeReferrer) + result;
    }

    /**
     * Prints every field as name=value in declaration order; null strings print as "null" because
     * StringBuilder.append(String) writes that text for null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentModel(countries=");
        sb.append(this.countries);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", phoneMask=");
        sb.append(this.phoneMask);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", cityError=");
        sb.append(this.cityError);
        sb.append(", lastNameError=");
        sb.append(this.lastNameError);
        sb.append(", firstNameError=");
        sb.append(this.firstNameError);
        sb.append(", phoneError=");
        sb.append(this.phoneError);
        sb.append(", birthDateError=");
        sb.append(this.birthDateError);
        sb.append(", referrerError=");
        sb.append(this.referrerError);
        sb.append(", canChangeReferrer=");
        // The helper call appends the flag and the closing ")" text and returns the finished
        // string.
        return DataClassHelpers.appendBooleanAndString(sb, this.canChangeReferrer, ")");
    }
}
