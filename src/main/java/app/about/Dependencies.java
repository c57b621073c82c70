/*
 * Stateless singleton type taken by the AboutViewModel constructor; any two instances compare
 * equal and share one hash.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof Dependencies;
    }

    public int hashCode() {
        return -618251809;
    }

    @NotNull
    public String toString() {
        return "Dependencies";
    }
}
