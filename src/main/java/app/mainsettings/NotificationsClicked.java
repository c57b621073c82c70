/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a notifications click and
 * dispatching NavigateToNotifications; every instance equals every other and hashes to the same
 * constant.
 */
package app.mainsettings;

public final class NotificationsClicked extends MainSettingsEvent {
    public static final NotificationsClicked INSTANCE = new NotificationsClicked();

    public NotificationsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "NotificationsClicked";
    }

    @Override
    public final int hashCode() {
        return -2006422393;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsClicked)) {
            return false;
        }
        return true;
    }
}
