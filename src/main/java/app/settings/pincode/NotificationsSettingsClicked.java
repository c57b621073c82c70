/*
 * Stateless singleton event; SettingsViewModel logs an analytics click for it and sends
 * ToNotificationsSettings. All instances are equal, with a fixed hash and a plain name.
 */
package app.settings.pincode;

public final class NotificationsSettingsClicked extends WebViewNavigator {
    public static final NotificationsSettingsClicked INSTANCE = new NotificationsSettingsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotificationsSettingsClicked;
    }

    @Override
    public final int hashCode() {
        return -1476005512;
    }

    @Override
    public final String toString() {
        return "NotificationsSettingsClicked";
    }
}
