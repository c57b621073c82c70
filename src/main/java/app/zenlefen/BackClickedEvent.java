/*
 * Singleton screen event for the back action, which BriraLioViewModel turns into NavigateBack.
 * Equality is by type alone, so every instance matches INSTANCE, with a fixed hash and label.
 */
package app.zenlefen;

public final class BackClickedEvent extends ScreenEvent {
    public static final BackClickedEvent INSTANCE = new BackClickedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1000151747;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
