/*
 * Stateless action, dispatched for NotificationsClicked, that MainSettingsEffects answers by
 * appending the notifications screen to the main navigator's stack; every instance equals every
 * other and hashes alike.
 */
package app.mainsettings;

public final class NavigateToNotifications extends MainSettingsAction {
    public static final NavigateToNotifications INSTANCE = new NavigateToNotifications();

    public NavigateToNotifications() {
        super();
    }

    @Override
    public final String toString() {
        return "ToNotifications";
    }

    @Override
    public final int hashCode() {
        return 1434870729;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToNotifications)) {
            return false;
        }
        return true;
    }
}
