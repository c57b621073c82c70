/*
 * State is the immutable state the host keeps in a StateFlow: two progress flags, the country
 * list, the selected Country, the phone text and an optional phoneError. CountriesCollector reads
 * the current value and replaces it with a result of copy. copy builds a fresh State where a bit
 * mask decides, field by field, whether each value comes from the existing state or from the
 * argument, so a caller can change some fields without restating the others.
 */
package app.courier.ui;

import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;
import helpers.DataClassHelpers;

import ru.elrinor.library.domain.models.Country;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final PersistentList countries;
    public final boolean isLoginProgress;
    public final boolean isPreloginProgress;
    public final String phone;
    public final String phoneError;
    public final Country selectedCountry;

    /**
     * phoneError is the only field that may be null; the other three references are null-checked
     * here.
     */
    public State(boolean isPreloginProgress, boolean isLoginProgress, PersistentList countries, Country selectedCountry, String phone, String phoneError) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.isPreloginProgress = isPreloginProgress;
        this.isLoginProgress = isLoginProgress;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.phone = phone;
        this.phoneError = phoneError;
    }

    // A set bit in mask keeps the current value of the matching field instead of the passed one.
    public static State copy(State state, boolean isPreloginProgress, boolean isLoginProgress, PersistentList countries, Country selectedCountry, String phone, String phoneError, int mask) {
        // The bits map to fields as 1 isPreloginProgress, 2 isLoginProgress, 4 countries, 8
        // selectedCountry, 16 phone, 32 phoneError. Mask 0 takes every argument, and mask 63
        // returns a State equal to the given one.
        boolean preloginProgress = (mask & 1) != 0 ? state.isPreloginProgress : isPreloginProgress;
        boolean loginProgress = (mask & 2) != 0 ? state.isLoginProgress : isLoginProgress;
        PersistentList countries2 = (mask & 4) != 0 ? state.countries : countries;
        Country selectedCountry2 = (mask & 8) != 0 ? state.selectedCountry : selectedCountry;
        String phone2 = (mask & 16) != 0 ? state.phone : phone;
        String phoneError2 = (mask & 32) != 0 ? state.phoneError : phoneError;
        // This dereferences state, so a null state fails here even when mask is 0 and no field was
        // read from it above.
        state.getClass();
        // The checks run on the chosen values, so a null argument is accepted whenever its mask
        // bit takes that field from state. CountriesCollector relies on this when it passes a null
        // phone with bit 16 set.
        Intrinsics.checkNotNullParameter(countries2, "countries");
        Intrinsics.checkNotNullParameter(selectedCountry2, "selectedCountry");
        Intrinsics.checkNotNullParameter(phone2, "phone");
        return new State(preloginProgress, loginProgress, countries2, selectedCountry2, phone2, phoneError2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isPreloginProgress != state.isPreloginProgress) {
            return false;
        }
        if (this.isLoginProgress != state.isLoginProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, state.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, state.selectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, state.phoneError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals' field order, multiplying by 31 at each step; phone is folded in
        // through DataClassHelpers.hashString.
        int hashCode = (this.selectedCountry.hashCode() + ((this.countries.hashCode() + BoolHashes.combine(this.isLoginProgress, Boolean.hashCode(this.isPreloginProgress) * 31, 31)) * 31)) * 31;
        String str = this.phoneError;
        // A null phoneError contributes 0, so States without an error still hash.
        return DataClassHelpers.hashString(this.phone, hashCode, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("State(isPreloginProgress=").append(this.isPreloginProgress).append(", isLoginProgress=").append(this.isLoginProgress).append(", countries=").append(this.countries);
        append.append(", selectedCountry=").append(this.selectedCountry).append(", phone=").append(this.phone).append(", phoneError=");
        return DataClassHelpers.appendStringPair(append, this.phoneError, ")");
    }
}
