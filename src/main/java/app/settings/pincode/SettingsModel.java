/*
 * Immutable holder of four boolean flags. equals compares all four, hashCode mixes the same four,
 * and toString prints them under the prefix "Model(".
 */
package app.settings.pincode;

import app.compose.BoolHashes;

public final class SettingsModel {
    public final boolean hasPinCode;
    public final boolean isLoginByBiometricEnabled;
    public final boolean showLoginByBiometric;
    public final boolean showNotificationsSettings;

    public SettingsModel(boolean hasPinCode2, boolean isLoginByBiometricEnabled2, boolean showLoginByBiometric2, boolean showNotificationsSettings2) {
        this.hasPinCode = hasPinCode2;
        this.isLoginByBiometricEnabled = isLoginByBiometricEnabled2;
        this.showLoginByBiometric = showLoginByBiometric2;
        this.showNotificationsSettings = showNotificationsSettings2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsModel)) {
            return false;
        }
        SettingsModel settingsModel = (SettingsModel) obj;
        return this.hasPinCode == settingsModel.hasPinCode && this.isLoginByBiometricEnabled == settingsModel.isLoginByBiometricEnabled && this.showLoginByBiometric == settingsModel.showLoginByBiometric && this.showNotificationsSettings == settingsModel.showNotificationsSettings;
    }

    @Override
    public final int hashCode() {
        // Starts from hasPinCode's hash times 31, folds in isLoginByBiometricEnabled and then
        // showLoginByBiometric, each with multiplier 31, and finally adds
        // showNotificationsSettings's Boolean hash; changing the nesting order changes every hash
        // value.
        return Boolean.hashCode(this.showNotificationsSettings) + BoolHashes.combineBoolHash(this.showLoginByBiometric, BoolHashes.combineBoolHash(this.isLoginByBiometricEnabled, (Boolean.hashCode(this.hasPinCode) * 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints "Model(" rather than the class name, for example Model(hasPinCode=true,
        // isLoginByBiometricEnabled=false, showLoginByBiometric=true,
        // showNotificationsSettings=false).
        return "Model(hasPinCode=" + this.hasPinCode + ", isLoginByBiometricEnabled=" + this.isLoginByBiometricEnabled + ", showLoginByBiometric=" + this.showLoginByBiometric + ", showNotificationsSettings=" + this.showNotificationsSettings + ")";
    }
}
