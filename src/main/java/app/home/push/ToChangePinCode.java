/*
 * A navigation request for the change-PIN screen. The only constructor sets its action to
 * ChangePinCodeAction.Enable, and equality and hashing follow that action. EffectCollector passes
 * the action into ChangePinCodeScreen.
 */
package app.home.push;

import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

public final class ToChangePinCode extends NavigationAction {
    public final ChangePinCodeAction action;

    public ToChangePinCode() {
        super();
        this.action = ChangePinCodeAction.Enable;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ToChangePinCode) && this.action == ((ToChangePinCode) other).action);
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    public String toString() {
        return "ToChangePinCode(action=" + this.action + ")";
    }
}
