/*
 * Stateless event that makes AboutViewModel store the current push token in preferences;
 * EventLambda index 0 sends it.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CopyPushTokenClicked extends Event {
    public static final CopyPushTokenClicked INSTANCE = new CopyPushTokenClicked();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof CopyPushTokenClicked;
    }

    public int hashCode() {
        // Constant hash, consistent with type-only equality.
        return 407024359;
    }

    @NotNull
    public String toString() {
        return "CopyPushTokenClicked";
    }
}
