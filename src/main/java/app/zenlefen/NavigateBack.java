/*
 * Singleton navigation target for leaving the screen, which BriraLioViewModel emits for
 * BackClickedEvent. Equality is by type, with a fixed hash and the label ToBack.
 */
package app.zenlefen;

public final class NavigateBack extends NavigationTarget {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2136471861;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
