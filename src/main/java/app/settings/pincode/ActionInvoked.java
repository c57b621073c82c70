/*
 * Stateless singleton event for which SettingsViewModel sends a null effect; any two instances are
 * equal, the hash is a fixed constant and toString is the name.
 */
package app.settings.pincode;

public final class ActionInvoked extends WebViewNavigator {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    @Override
    public final int hashCode() {
        return 801314394;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
