/*
 * Stateless event on which AboutViewModel logs a click and launches cache clearing; instances
 * compare equal.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearCacheClicked extends Event {
    public static final ClearCacheClicked INSTANCE = new ClearCacheClicked();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ClearCacheClicked;
    }

    public int hashCode() {
        // Constant hash, consistent with equals.
        return -927475640;
    }

    @NotNull
    public String toString() {
        return "ClearCacheClicked";
    }
}
