/*
 * Singleton navigation target for the BriraLio screen, which BriraLioViewModel emits for
 * ReloadClickedEvent, so a reload opens the screen again. Equality is by type, with a fixed hash
 * and the label ToBriraLio.
 */
package app.zenlefen;

public final class NavigateToBriraLio extends NavigationTarget {
    public static final NavigateToBriraLio INSTANCE = new NavigateToBriraLio();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToBriraLio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -863183303;
    }

    @Override
    public final String toString() {
        return "ToBriraLio";
    }
}
