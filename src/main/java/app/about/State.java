/*
 * Stateless singleton passed by AboutViewModel to its superclass as the fixed screen state; all
 * instances compare equal.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class State {
    public static final State INSTANCE = new State();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof State;
    }

    public int hashCode() {
        return 1894434971;
    }

    @NotNull
    public String toString() {
        return "State";
    }
}
