/*
 * Stateless singleton event that SettingsViewModel turns into a ServiceAccount effect; equality is
 * by type, with a fixed hash and its bare name as text.
 */
package app.settings.pincode;

public final class BackClicked extends WebViewNavigator {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackClicked;
    }

    @Override
    public final int hashCode() {
        return -248845116;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
