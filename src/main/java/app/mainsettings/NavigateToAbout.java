package app.mainsettings;

/**
 * Singleton action that the effects route to the About screen. All instances are equal.
 */
public final class NavigateToAbout extends MainSettingsAction {
    public static final NavigateToAbout INSTANCE = new NavigateToAbout();

    @Override
    public final String toString() {
        return "NavigateToAbout";
    }

    @Override
    public final int hashCode() {
        return NavigateToAbout.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NavigateToAbout;
    }
}
