/*
 * Holds registration form state as an immutable value: a progress flag, a nullable screen error,
 * the country list, two city lists, the chosen country and city, phone, birth date, a referrer
 * flag, and two maps for field texts and field errors. Updates go through copy$default, which
 * builds a new State taking each field either from an argument or from the existing instance
 * according to a bit mask. equals, hashCode and toString each visit the same twelve fields in
 * declaration order, so they must be edited together when a field changes.
 */
package app.registration2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import helpers.DataClassHelpers;
import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.registration.City;
import kotlinx.datetime.LocalDate;

public final class State {
    public final boolean isProgress;
    public final ErrorModel screenError;
    public final PersistentList countries;
    public final List cities;
    public final List countryCities;
    public final Country selectedCountry;
    /**
     * selectedCity, birthDate and screenError are the only nullable fields; hashCode and toString
     * guard them explicitly.
     */
    public final City selectedCity;
    public final String phone;
    public final LocalDate birthDate;
    public final boolean canChangeReferrer;
    /**
     * Raw Map types: key and value types are not fixed here, and equals compares the maps through
     * their own equals.
     */
    public final Map textFields;
    public final Map fieldsErrors;

    /**
     * Checks the seven required references with checkNotNullParameter before any assignment, so a
     * failing argument leaves no object returned.
     */
    public State(boolean isProgress, ErrorModel screenError, PersistentList countries, List cities, List countryCities, Country selectedCountry, City selectedCity, String phone, LocalDate birthDate, boolean canChangeReferrer, Map textFields, Map fieldsErrors) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(countryCities, "countryCities");
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(textFields, "textFields");
        Intrinsics.checkNotNullParameter(fieldsErrors, "fieldsErrors");
        this.isProgress = isProgress;
        this.screenError = screenError;
        this.countries = countries;
        this.cities = cities;
        this.countryCities = countryCities;
        this.selectedCountry = selectedCountry;
        this.selectedCity = selectedCity;
        this.phone = phone;
        this.birthDate = birthDate;
        this.canChangeReferrer = canChangeReferrer;
        this.textFields = textFields;
        this.fieldsErrors = fieldsErrors;
    }

    /**
     * For each bit set in mask the field is taken from state and the argument ignored; for each
     * clear bit the argument is used. Bits 1, 2, 4 up to 2048 follow field declaration order from
     * isProgress to fieldsErrors. Example: mask 4094 sets every bit except 1, so the result equals
     * state except that isProgress comes from the argument.
     */
    public static State copy$default(State state, boolean isProgress, ErrorModel screenError, PersistentList countries, List cities, ArrayList countryCities, Country selectedCountry, City selectedCity, String phone, LocalDate birthDate, Map textFields, Map fieldsErrors, int mask) {
        boolean newIsProgress;
        boolean newCanChangeReferrer;
        Country newSelectedCountry;
        String newPhone;
        List newCountryCities;
        List newCities;
        PersistentList newCountries;
        if ((mask & 1) != 0) {
            newIsProgress = state.isProgress;
        } else {
            newIsProgress = isProgress;
        }
        if ((mask & 2) != 0) {
            screenError = state.screenError;
        }
        if ((mask & 4) != 0) {
            newCountries = state.countries;
        } else {
            newCountries = countries;
        }
        if ((mask & 8) != 0) {
            newCities = state.cities;
        } else {
            newCities = cities;
        }
        if ((mask & 16) != 0) {
            newCountryCities = state.countryCities;
        } else {
            newCountryCities = countryCities;
        }
        if ((mask & 32) != 0) {
            newSelectedCountry = state.selectedCountry;
        } else {
            newSelectedCountry = selectedCountry;
        }
        City newSelectedCity = (mask & 64) != 0 ? state.selectedCity : selectedCity;
        if ((mask & 128) != 0) {
            newPhone = state.phone;
        } else {
            newPhone = phone;
        }
        LocalDate newBirthDate = (mask & 256) != 0 ? state.birthDate : birthDate;
        // No parameter exists for canChangeReferrer, so a clear 512 bit always yields false rather
        // than a caller-chosen value.
        if ((mask & 512) != 0) {
            newCanChangeReferrer = state.canChangeReferrer;
        } else {
            newCanChangeReferrer = false;
        }
        if ((mask & 1024) != 0) {
            textFields = state.textFields;
        }
        if ((mask & 2048) != 0) {
            fieldsErrors = state.fieldsErrors;
        }
        // getClass() dereferences state, so a null state throws NullPointerException here even
        // when no mask bit caused a read from it.
        state.getClass();
        // A clear bit paired with a null argument for one of the seven required fields, such as
        // phone with bit 128 clear, fails here with that field's name.
        Intrinsics.checkNotNullParameter(newCountries, "countries");
        Intrinsics.checkNotNullParameter(newCities, "cities");
        Intrinsics.checkNotNullParameter(newCountryCities, "countryCities");
        Intrinsics.checkNotNullParameter(newSelectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(textFields, "textFields");
        Intrinsics.checkNotNullParameter(fieldsErrors, "fieldsErrors");
        return new State(newIsProgress, screenError, newCountries, newCities, newCountryCities, newSelectedCountry, newSelectedCity, newPhone, newBirthDate, newCanChangeReferrer, textFields, fieldsErrors);
    }

    /**
     * Short-circuits on identity, then compares primitives with != and references with
     * Intrinsics.areEqual, so a null screenError, selectedCity or birthDate matches only another
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isProgress != state.isProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenError, state.screenError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, state.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, state.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCities, state.countryCities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, state.selectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCity, state.selectedCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, state.birthDate)) {
            return false;
        }
        if (this.canChangeReferrer != state.canChangeReferrer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFields, state.textFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldsErrors, state.fieldsErrors)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain: add a field's hash, multiply by 31, with overflow wrapping;
     * required fields are hashed directly while the three nullable ones add 0 when null. The lists
     * and phone go through DataClassHelpers, the referrer flag through BoolHashes, and
     * fieldsErrors is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isProgress) * 31;
        // Example: isProgress false gives Boolean.hashCode(false) = 1237, times 31 = 38347; a null
        // screenError then yields (38347 + 0) * 31 = 1188757.
        result = (result + (this.screenError == null ? 0 : this.screenError.hashCode())) * 31;
        result = (this.countries.hashCode() + result) * 31;
        result = DataClassHelpers.combineListHash(this.cities, result, 31);
        result = DataClassHelpers.combineListHash(this.countryCities, result, 31);
        result = (this.selectedCountry.hashCode() + result) * 31;
        result = (result + (this.selectedCity == null ? 0 : this.selectedCity.hashCode())) * 31;
        result = DataClassHelpers.combineStringHash(this.phone, result, 31);
        result = (result + (this.birthDate != null ? this.birthDate.hashCode() : 0)) * 31;
        result = BoolHashes.combineBooleanHash(this.canChangeReferrer, result, 31);
        result = (this.textFields.hashCode() + result) * 31;
        return this.fieldsErrors.hashCode() + result;
    }

    /**
     * Prints each field as name=value in declaration order; the nullable selectedCity and
     * birthDate are converted explicitly, falling back to "null", the same text StringBuilder
     * prints for a null reference.
     */
    @Override
    public final String toString() {
        String selectedCityText;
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
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", selectedCity=");
        City city = this.selectedCity;
        // text starts as "null" and is reused: first as the selectedCity fallback, then
        // overwritten only when birthDate is non-null.
        String text = "null";
        if (city == null) {
            selectedCityText = text;
        } else {
            selectedCityText = city.toString();
        }
        sb.append(selectedCityText);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", birthDate=");
        LocalDate date = this.birthDate;
        if (date != null) {
            text = date.toString();
        }
        sb.append(text);
        sb.append(", canChangeReferrer=");
        sb.append(this.canChangeReferrer);
        sb.append(", textFields=");
        sb.append(this.textFields);
        sb.append(", fieldsErrors=");
        sb.append(this.fieldsErrors);
        sb.append(")");
        return sb.toString();
    }
}
