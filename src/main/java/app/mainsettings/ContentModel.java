/*
 * Immutable set of three visibility flags for the settings menu, built by MainSettingsCallback
 * variant 0, where the app settings and user accounts flags are the negation of the view model's
 * isLoggedIn and the logout flag equals it. Equality compares all three flags.
 */
package app.mainsettings;

import app.compose.BoolHashes;

public final class ContentModel {
    public final boolean showAppSettings;
    public final boolean showLogout;
    public final boolean showUserAccounts;

    /**
     * Arguments come in the order app settings, user accounts, logout, which differs from the
     * field order, so positional callers must follow this signature.
     */
    public ContentModel(boolean showAppSettings, boolean showUserAccounts, boolean showLogout) {
        this.showAppSettings = showAppSettings;
        this.showUserAccounts = showUserAccounts;
        this.showLogout = showLogout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentModel)) {
            return false;
        }
        ContentModel other = (ContentModel) o;
        if (this.showAppSettings != other.showAppSettings) {
            return false;
        }
        if (this.showUserAccounts != other.showUserAccounts) {
            return false;
        }
        return this.showLogout == other.showLogout;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so showAppSettings=true starts
        // the result at 1231*31 = 38161 before BoolHashes.combine folds in showUserAccounts and
        // showLogout's hash is added.
        int result = Boolean.hashCode(this.showAppSettings) * 31;
        int combined = BoolHashes.combine(this.showUserAccounts, result, 31);
        return Boolean.hashCode(this.showLogout) + combined;
    }

    @Override
    public final String toString() {
        return "ContentModel(showAppSettings=" + this.showAppSettings + ", showUserAccounts=" + this.showUserAccounts + ", showLogout=" + this.showLogout + ")";
    }
}
