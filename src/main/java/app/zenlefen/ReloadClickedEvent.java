package app.zenlefen;

/**
 * Singleton event. The view model answers it by navigating to NavigateToBriraLio, not by reloading
 * in place.
 */
public final class ReloadClickedEvent extends ScreenEvent {
    public static final ReloadClickedEvent INSTANCE = new ReloadClickedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloadClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1586294517;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
