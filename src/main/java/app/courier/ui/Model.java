/*
 * Model is an immutable value object with ten fields: four flags, the country list, and strings
 * for the selected country, phone, mask, error and version. Eight of them come from the
 * constructor, and showDemoButton and showCountries are always false. equals compares all ten
 * fields, hashCode folds them in the same order with a multiplier of 31, and toString lists them
 * by name in that order, so the three methods stay consistent.
 */
package app.courier.ui;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.BoolHashes;
import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Model {
    public final boolean isInputsEnabled;
    public final boolean isProgress;
    public final boolean showCountries;
    public final boolean showDemoButton;
    public final ImmutableList countries;
    public final String phone;
    public final String phoneError;
    public final String phoneMask;
    public final String selectedCountry;
    public final String versionText;

    /**
     * The constructor takes isProgress before isInputsEnabled. phoneError is the only reference
     * argument allowed to be null; the other five are null-checked before any field is set.
     */
    public Model(boolean isProgress, boolean isInputsEnabled, PersistentList countries, String selectedCountry, String phone, String phoneMask, String phoneError, String versionText) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        Intrinsics.checkNotNullParameter(versionText, "versionText");
        this.isProgress = isProgress;
        this.isInputsEnabled = isInputsEnabled;
        // No constructor argument reaches these two flags, so every Model has them false. equals
        // and hashCode still include them, so they never make two Models differ.
        this.showDemoButton = false;
        this.showCountries = false;
        // countries is taken as a PersistentList but stored as a ImmutableList, so a PersistentList must be
        // usable as a ImmutableList.
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.phone = phone;
        this.phoneMask = phoneMask;
        this.phoneError = phoneError;
        this.versionText = versionText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        if (this.isProgress != model.isProgress) {
            return false;
        }
        if (this.isInputsEnabled != model.isInputsEnabled) {
            return false;
        }
        if (this.showDemoButton != model.showDemoButton) {
            return false;
        }
        if (this.showCountries != model.showCountries) {
            return false;
        }
        // Intrinsics.areEqual calls the list's own equals after a null-safe check, so equality
        // depends on list contents, not identity.
        if (!Intrinsics.areEqual(this.countries, model.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, model.selectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, model.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMask, model.phoneMask)) {
            return false;
        }
        // phoneError may be null, and areEqual counts two nulls as equal, so two Models without an
        // error still match.
        if (!Intrinsics.areEqual(this.phoneError, model.phoneError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionText, model.versionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the isProgress hash times 31, then passes the running value, the next flag
        // and 31 to BoolHashes.combine for isInputsEnabled, showDemoButton and showCountries. This
        // is the same order equals uses.
        int combine = BoolHashes.combine(this.showCountries, BoolHashes.combine(this.showDemoButton, BoolHashes.combine(this.isInputsEnabled, Boolean.hashCode(this.isProgress) * 31, 31), 31), 31);
        int hashCode = (combine + this.countries.hashCode()) * 31;
        String str = this.phoneError;
        // selectedCountry, phone and phoneMask are folded in with DataClassHelpers.hashString at
        // multiplier 31. A null phoneError adds 0, and versionText is added last without a further
        // multiply.
        return this.versionText.hashCode() + ((DataClassHelpers.hashString(this.phoneMask, DataClassHelpers.hashString(this.phone, DataClassHelpers.hashString(this.selectedCountry, hashCode, 31), 31), 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Model(isProgress=").append(this.isProgress).append(", isInputsEnabled=").append(this.isInputsEnabled).append(", showDemoButton=").append(this.showDemoButton).append(", showCountries=").append(this.showCountries).append(", countries=");
        append.append(this.countries).append(", selectedCountry=").append(this.selectedCountry).append(", phone=").append(this.phone).append(", phoneMask=");
        append.append(this.phoneMask).append(", phoneError=").append(this.phoneError).append(", versionText=");
        // DataClassHelpers.appendStringPair adds versionText and the closing parenthesis to finish
        // the text.
        return DataClassHelpers.appendStringPair(append, this.versionText, ")");
    }
}
