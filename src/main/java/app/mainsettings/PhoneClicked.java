/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a phone click and
 * dispatching NavigateToUserAccounts; any two instances are equal and share one hash.
 */
package app.mainsettings;

public final class PhoneClicked extends MainSettingsEvent {
    public static final PhoneClicked INSTANCE = new PhoneClicked();

    public PhoneClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "PhoneClicked";
    }

    @Override
    public final int hashCode() {
        return 1138567489;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneClicked)) {
            return false;
        }
        return true;
    }
}
