/*
 * Stateless event whose instances all compare equal; it is the last type AboutViewModel.onEvent
 * accepts before throwing.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionInvoked extends Event {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ActionInvoked;
    }

    public int hashCode() {
        // Constant hash, matching equals.
        return 1983811052;
    }

    @NotNull
    public String toString() {
        return "ActionInvoked";
    }
}
