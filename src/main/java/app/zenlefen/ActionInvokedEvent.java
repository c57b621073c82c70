package app.zenlefen;

/**
 * Singleton event. BriraLioViewModel answers it with a null navigation target, not a screen.
 */
public final class ActionInvokedEvent extends ScreenEvent {
    public static final ActionInvokedEvent INSTANCE = new ActionInvokedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInvokedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 350147731;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
