/*
 * Stateless about-screen event that AboutViewModel answers with the ToBack effect; any two
 * instances compare equal.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackClicked extends Event {
    public static final BackClicked INSTANCE = new BackClicked();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof BackClicked;
    }

    public int hashCode() {
        // Constant hash, matching equals.
        return 1155735766;
    }

    @NotNull
    public String toString() {
        return "BackClicked";
    }
}
