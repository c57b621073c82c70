/*
 * Effect that opens the pin-code screen with a given ChangePinCodeAction. SettingsViewModel
 * creates it with Change, Enable, EnableBiometric or Disable, and SettingsEffectCollector pushes a
 * ChangePinCodeScreen carrying that action.
 */
package app.settings.pincode;

import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

public final class ToChangePinCode extends OtherScreenState {
    public final ChangePinCodeAction action;

    public ToChangePinCode(ChangePinCodeAction action2) {
        this.action = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToChangePinCode)) {
            return false;
        }
        ToChangePinCode toChangePinCode = (ToChangePinCode) obj;
        return this.action == toChangePinCode.action;
    }

    @Override
    public final int hashCode() {
        // Dereferences action, so the action must be non-null for hashing.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ToChangePinCode(action=" + this.action + ")";
    }
}
