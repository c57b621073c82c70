/*
 * Immutable state snapshot: a progress flag, the country list, the selected country, the phone
 * text and an optional phone error. New snapshots come from copy$default, which uses a bit mask to
 * decide which fields it keeps from an existing state.
 */
package app.auth.login;

import kotlinx.collections.immutable.PersistentList;
import app.util.TextUtils2;
import ru.elrinor.library.domain.models.Country;
import w4.Intrinsics;

public final class State {
    public final PersistentList countries;
    public final boolean isProgress;
    public final String phone;
    public final String phoneError;
    public final Country selectedCountry;

    /**
     * countries, selectedCountry and phone must not be null; phoneError may be null, meaning no
     * error.
     */
    public State(boolean z, PersistentList listBuilder, Country country, String str, String str2) {
        Intrinsics.checkNotNullParameter(listBuilder, "countries");
        Intrinsics.checkNotNullParameter(country, "selectedCountry");
        Intrinsics.checkNotNullParameter(str, "phone");
        this.isProgress = z;
        this.countries = listBuilder;
        this.selectedCountry = country;
        this.phone = str;
        this.phoneError = str2;
    }

    /**
     * Each set bit of i keeps that field from state instead of the argument: 1 isProgress, 2
     * countries, 4 selectedCountry, 8 phone, 16 phoneError. For example, i = 25 (1 + 8 + 16) keeps
     * isProgress, phone and phoneError and takes the passed countries and selectedCountry.
     */
    public static State copy$default(State state, boolean z, PersistentList listBuilder, Country country, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = state.isProgress;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            listBuilder = state.countries;
        }
        PersistentList listBuilder2 = listBuilder;
        if ((i & 4) != 0) {
            country = state.selectedCountry;
        }
        Country country2 = country;
        if ((i & 8) != 0) {
            str = state.phone;
        }
        String str3 = str;
        if ((i & 16) != 0) {
            str2 = state.phoneError;
        }
        // getClass throws NullPointerException on a null state even when no bit reads from it; the
        // checks that follow reject a null passed for a required field whose bit is clear.
        state.getClass();
        Intrinsics.checkNotNullParameter(listBuilder2, "countries");
        Intrinsics.checkNotNullParameter(country2, "selectedCountry");
        Intrinsics.checkNotNullParameter(str3, "phone");
        return new State(z2, listBuilder2, country2, str3, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return this.isProgress == state.isProgress && Intrinsics.areEqual(this.countries, state.countries) && Intrinsics.areEqual(this.selectedCountry, state.selectedCountry) && Intrinsics.areEqual(this.phone, state.phone) && Intrinsics.areEqual(this.phoneError, state.phoneError);
    }

    public final int hashCode() {
        // Computes ((isProgress hash times 31 plus countries hash) times 31 plus selectedCountry
        // hash) times 31, folds phone in through the helper, then adds phoneError's hash, or 0
        // when it is null.
        int hashStringArrayList = TextUtils2.hashStringArrayList(this.phone, (this.selectedCountry.hashCode() + (this.countries.hashCode() + (Boolean.hashCode(this.isProgress) * 31)) * 31) * 31, 31);
        String str = this.phoneError;
        return hashStringArrayList + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isProgress=");
        sb.append(this.isProgress);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneError=");
        return TextUtils2.appendStringPair(sb, this.phoneError, ")");
    }
}
