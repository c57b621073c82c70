/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a scheduled payouts click
 * and dispatching NavigateToScheduledPayouts; every instance equals every other and hashes to one
 * constant.
 */
package app.mainsettings;

public final class ScheduledPayoutsClicked extends MainSettingsEvent {
    public static final ScheduledPayoutsClicked INSTANCE = new ScheduledPayoutsClicked();

    public ScheduledPayoutsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "ScheduledPayoutsClicked";
    }

    @Override
    public final int hashCode() {
        return -324806017;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledPayoutsClicked)) {
            return false;
        }
        return true;
    }
}
