/*
 * Stateless event that MainSettingsViewModel.onEvent accepts without logging, leaving its action
 * null and dispatching that null; any two instances are equal and share one constant hash.
 */
package app.mainsettings;

public final class ActionInvoked extends MainSettingsEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public ActionInvoked() {
        super();
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }

    @Override
    public final int hashCode() {
        return 1178948206;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionInvoked)) {
            return false;
        }
        return true;
    }
}
