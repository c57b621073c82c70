/*
 * Stateless action that MainSettingsEffects answers by navigating the auth navigator with a stack
 * built from a single StartScreen(false) route; all instances are equal and share one hash.
 */
package app.mainsettings;

public final class NavigateToAuth extends MainSettingsAction {
    public static final NavigateToAuth INSTANCE = new NavigateToAuth();

    public NavigateToAuth() {
        super();
    }

    @Override
    public final String toString() {
        return "ToAuth";
    }

    @Override
    public final int hashCode() {
        return -389243481;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAuth)) {
            return false;
        }
        return true;
    }
}
