/*
 * Stateless action, dispatched for ScheduledPayoutsClicked, that MainSettingsEffects answers by
 * appending the scheduled payout screen to the main navigator's stack; every instance equals every
 * other and hashes alike.
 */
package app.mainsettings;

public final class NavigateToScheduledPayouts extends MainSettingsAction {
    public static final NavigateToScheduledPayouts INSTANCE = new NavigateToScheduledPayouts();

    public NavigateToScheduledPayouts() {
        super();
    }

    @Override
    public final String toString() {
        return "ToScheduledPayouts";
    }

    @Override
    public final int hashCode() {
        return -1772536929;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToScheduledPayouts)) {
            return false;
        }
        return true;
    }
}
