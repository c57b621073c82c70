/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a logout click and
 * launching LogoutCoroutine instead of dispatching an action; any two instances are equal and
 * share one hash.
 */
package app.mainsettings;

public final class LogoutClicked extends MainSettingsEvent {
    public static final LogoutClicked INSTANCE = new LogoutClicked();

    public LogoutClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "LogoutClicked";
    }

    @Override
    public final int hashCode() {
        return -1280583211;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoutClicked)) {
            return false;
        }
        return true;
    }
}
