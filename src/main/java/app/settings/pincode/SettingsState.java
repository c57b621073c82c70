/*
 * Immutable three-flag state for the pin-code settings screen. SettingsViewModel builds it at
 * construction and replaces it through copy on ScreenResumed; copy never changes the supported
 * flag.
 */
package app.settings.pincode;

import helpers.DataClassHelpers;

import app.compose.BoolHashes;

public final class SettingsState {
    public final boolean hasPinCode;
    public final boolean isLoginByBiometricSupported;
    public final boolean isLoginByBiometricEnabled;
    public SettingsState(boolean hasPinCode, boolean isLoginByBiometricSupported, boolean isLoginByBiometricEnabled) {
        this.hasPinCode = hasPinCode;
        this.isLoginByBiometricSupported = isLoginByBiometricSupported;
        this.isLoginByBiometricEnabled = isLoginByBiometricEnabled;
    }

    /**
     * Only bit 1 of mask matters: when set, the passed hasPinCode is ignored and the current one
     * is kept. isLoginByBiometricEnabled always comes from the argument, and
     * isLoginByBiometricSupported always comes from thisObj. For example, copy(s, true, false, 2)
     * gives (true, s.supported, false).
     */
    public static SettingsState copy(SettingsState thisObj, boolean hasPinCode, boolean isLoginByBiometricEnabled, int mask) {
        if ((mask & 1) != 0) {
            hasPinCode = thisObj.hasPinCode;
        }
        boolean isLoginByBiometricSupported = thisObj.isLoginByBiometricSupported;
        return new SettingsState(hasPinCode, isLoginByBiometricSupported, isLoginByBiometricEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState state = (SettingsState) other;
        if (this.hasPinCode != state.hasPinCode) {
            return false;
        }
        if (this.isLoginByBiometricSupported != state.isLoginByBiometricSupported) {
            return false;
        }
        return this.isLoginByBiometricEnabled == state.isLoginByBiometricEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from hasPinCode's hash times 31, folds in isLoginByBiometricSupported with
        // multiplier 31, then adds isLoginByBiometricEnabled's hash, covering the same fields
        // equals compares.
        return Boolean.hashCode(this.isLoginByBiometricEnabled) + BoolHashes.combineBoolHash(this.isLoginByBiometricSupported, (Boolean.hashCode(this.hasPinCode) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(hasPinCode=");
        sb.append(this.hasPinCode);
        sb.append(", isLoginByBiometricSupported=");
        sb.append(this.isLoginByBiometricSupported);
        sb.append(", isLoginByBiometricEnabled=");
        return DataClassHelpers.appendBooleanAndString(sb, this.isLoginByBiometricEnabled, ")");
    }
}
