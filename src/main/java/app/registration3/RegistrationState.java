/*
 * Holds one immutable snapshot of the registration screen: a progress flag, an optional screen
 * error, the location lists and current selections, the phone, and maps for text fields, date
 * fields and field errors. The constructor passes nine reference values to w4.h_2.x before storing
 * anything. copy builds a new snapshot by taking each of the thirteen values from an old state or
 * from its own arguments, as a bit mask decides. equals, hashCode and toString each walk the same
 * thirteen fields in declaration order, so a new field must be added to all of them.
 */
package app.registration3;

import helpers.DataClassHelpers;
import kotlinx.collections.immutable.PersistentList;
import app.error3.ErrorModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.registration.City;
import ru.elrinor.library.domain.models.registration.LicenseCountry;

public final class RegistrationState {
    public final boolean isProgress;
    /**
     * May be null: along with selectedCity and selectedLicenseCountry it is not passed to
     * w4.h_2.x, and hashCode counts a null here as 0.
     */
    public final ErrorModel screenError;

    /**
     * Unlike the other lists this is a PersistentList, and hashCode folds in its own hashCode
     * directly rather than going through combineListHash.
     */
    public final PersistentList countries;
    public final List cities;
    public final List countryCities;
    public final List licenseCountries;

    public final Country selectedCountry;
    public final City selectedCity;
    public final LicenseCountry selectedLicenseCountry;

    public final String phone;

    public final Map textFields;
    public final Map dateFields;
    public final Map fieldsErrors;

    /**
     * Nine of the thirteen values go to w4.h_2.x, each with its field name, before any field is
     * assigned; isProgress, screenError, selectedCity and selectedLicenseCountry are stored
     * without that call.
     */
    public RegistrationState(boolean isProgress, ErrorModel screenError, PersistentList countries, List cities, List countryCities, List licenseCountries, Country selectedCountry, City selectedCity, LicenseCountry selectedLicenseCountry, String phone, Map textFields, Map dateFields, Map fieldsErrors) {
        w4.h_2.x(countries, "countries");
        w4.h_2.x(cities, "cities");
        w4.h_2.x(countryCities, "countryCities");
        w4.h_2.x(licenseCountries, "licenseCountries");
        w4.h_2.x(selectedCountry, "selectedCountry");
        w4.h_2.x(phone, "phone");
        w4.h_2.x(textFields, "textFields");
        w4.h_2.x(dateFields, "dateFields");
        w4.h_2.x(fieldsErrors, "fieldsErrors");

        this.isProgress = isProgress;
        this.screenError = screenError;
        this.countries = countries;
        this.cities = cities;
        this.countryCities = countryCities;
        this.licenseCountries = licenseCountries;
        this.selectedCountry = selectedCountry;
        this.selectedCity = selectedCity;
        this.selectedLicenseCountry = selectedLicenseCountry;
        this.phone = phone;
        this.textFields = textFields;
        this.dateFields = dateFields;
        this.fieldsErrors = fieldsErrors;
    }

    /** Each set bit in {@code mask} keeps the corresponding value of {@code state}. */
    public static RegistrationState copy(RegistrationState state, boolean isProgress, ErrorModel screenError, PersistentList countries, List cities, ArrayList countryCities, List licenseCountries, Country selectedCountry, City selectedCity, LicenseCountry selectedLicenseCountry, String phone, Map textFields, Map dateFields, Map fieldsErrors, int mask) {
        // Bits follow the constructor's parameter order, from bit 0 (1) for isProgress to bit 12
        // (4096) for fieldsErrors; for example mask 8191 sets all thirteen bits and returns a
        // field-for-field copy of state, while 7679 clears only bit 9 (512) and so takes just
        // phone from the arguments.
        isProgress = ((mask & 1) != 0) ? state.isProgress : isProgress;
        screenError = ((mask & 2) != 0) ? state.screenError : screenError;
        countries = ((mask & 4) != 0) ? state.countries : countries;
        cities = ((mask & 8) != 0) ? state.cities : cities;
        // The countryCities argument is typed ArrayList but the kept value may be any List, so the
        // choice goes into a new local instead of back into the parameter.
        List newCountryCities = ((mask & 16) != 0) ? state.countryCities : countryCities;
        licenseCountries = ((mask & 32) != 0) ? state.licenseCountries : licenseCountries;
        selectedCountry = ((mask & 64) != 0) ? state.selectedCountry : selectedCountry;
        selectedCity = ((mask & 128) != 0) ? state.selectedCity : selectedCity;
        selectedLicenseCountry = ((mask & 256) != 0) ? state.selectedLicenseCountry : selectedLicenseCountry;
        phone = ((mask & 512) != 0) ? state.phone : phone;
        textFields = ((mask & 1024) != 0) ? state.textFields : textFields;
        dateFields = ((mask & 2048) != 0) ? state.dateFields : dateFields;
        fieldsErrors = ((mask & 4096) != 0) ? state.fieldsErrors : fieldsErrors;
        // Only the chosen values reach w4.h_2.x here, so an argument whose mask bit is set is
        // ignored entirely, whatever it holds.
        w4.h_2.x(countries, "countries");
        w4.h_2.x(cities, "cities");
        w4.h_2.x(newCountryCities, "countryCities");
        w4.h_2.x(licenseCountries, "licenseCountries");
        w4.h_2.x(selectedCountry, "selectedCountry");
        w4.h_2.x(phone, "phone");
        w4.h_2.x(textFields, "textFields");
        w4.h_2.x(dateFields, "dateFields");
        w4.h_2.x(fieldsErrors, "fieldsErrors");
        return new RegistrationState(isProgress, screenError, countries, cities, newCountryCities, licenseCountries, selectedCountry, selectedCity, selectedLicenseCountry, phone, textFields, dateFields, fieldsErrors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only RegistrationState itself; a null argument
        // also fails this test.
        if (!(other instanceof RegistrationState)) return false;

        RegistrationState state = (RegistrationState) other;
        // isProgress is compared directly as a primitive; every other field goes to w4.h_2.h with
        // both values, and the first false result ends the method.
        if (this.isProgress != state.isProgress) return false;
        if (!w4.h_2.h(this.screenError, state.screenError)) return false;
        if (!w4.h_2.h(this.countries, state.countries)) return false;
        if (!w4.h_2.h(this.cities, state.cities)) return false;
        if (!w4.h_2.h(this.countryCities, state.countryCities)) return false;
        if (!w4.h_2.h(this.licenseCountries, state.licenseCountries)) return false;
        if (!w4.h_2.h(this.selectedCountry, state.selectedCountry)) return false;
        if (!w4.h_2.h(this.selectedCity, state.selectedCity)) return false;
        if (!w4.h_2.h(this.selectedLicenseCountry, state.selectedLicenseCountry)) return false;
        if (!w4.h_2.h(this.phone, state.phone)) return false;
        if (!w4.h_2.h(this.textFields, state.textFields)) return false;
        if (!w4.h_2.h(this.dateFields, state.dateFields)) return false;
        if (!w4.h_2.h(this.fieldsErrors, state.fieldsErrors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field: add the field's hash to the running value and
        // multiply by 31, with null counting as 0 and int overflow wrapping; for example
        // isProgress true gives 1231 * 31 = 38161, and a null screenError then gives 38161 * 31 =
        // 1182991.
        int result = Boolean.hashCode(this.isProgress) * 31;
        ErrorModel errorModel = this.screenError;
        int hashCode = (result + (errorModel == null ? 0 : errorModel.hashCode())) * 31;
        int countriesHash = (this.countries.hashCode() + hashCode) * 31;
        // Three list fields, and phone further down, are folded by DataClassHelpers calls that
        // take the running value and 31 instead of the inline arithmetic.
        int citiesHash = DataClassHelpers.combineListHash(this.cities, countriesHash, 31);
        int countryCitiesHash = DataClassHelpers.combineListHash(this.countryCities, citiesHash, 31);
        int licenseCountriesHash = DataClassHelpers.combineListHash(this.licenseCountries, countryCitiesHash, 31);
        int selectedCountryHash = (this.selectedCountry.hashCode() + licenseCountriesHash) * 31;
        City city = this.selectedCity;
        int selectedCityHash = (selectedCountryHash + (city == null ? 0 : city.hashCode())) * 31;
        LicenseCountry licenseCountry = this.selectedLicenseCountry;
        int selectedLicenseCountryHash = (selectedCityHash + (licenseCountry != null ? licenseCountry.hashCode() : 0)) * 31;
        int phoneHash = DataClassHelpers.hashString(this.phone, selectedLicenseCountryHash, 31);
        int textFieldsHash = (this.textFields.hashCode() + phoneHash) * 31;
        int dateFieldsHash = (this.dateFields.hashCode() + textFieldsHash) * 31;
        // The last field is added without a final multiply by 31.
        return this.fieldsErrors.hashCode() + dateFieldsHash;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name, lists all thirteen fields in
        // declaration order, and prints null fields as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("State(isProgress=");
        sb.append(this.isProgress);
        sb.append(", screenError=");
        sb.append(this.screenError);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", countryCities=");
        sb.append(this.countryCities);
        sb.append(", licenseCountries=");
        sb.append(this.licenseCountries);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", selectedCity=");
        sb.append(this.selectedCity);
        sb.append(", selectedLicenseCountry=");
        sb.append(this.selectedLicenseCountry);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", textFields=");
        sb.append(this.textFields);
        sb.append(", dateFields=");
        sb.append(this.dateFields);
        sb.append(", fieldsErrors=");
        sb.append(this.fieldsErrors);
        sb.append(")");
        return sb.toString();
    }
}
