/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging an about click and
 * dispatching NavigateToAbout; any two instances are equal and share one constant hash.
 */
package app.mainsettings;

public final class AboutClicked extends MainSettingsEvent {
    public static final AboutClicked INSTANCE = new AboutClicked();

    public AboutClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "AboutClicked";
    }

    @Override
    public final int hashCode() {
        return 1999172162;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutClicked)) {
            return false;
        }
        return true;
    }
}
