/*
 * Effect sent on the about screen's BackClicked; EffectCollector answers it by navigating with
 * StackTrimmer and StackChangeLogger.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToBack extends Effect {
    public static final ToBack INSTANCE = new ToBack();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ToBack;
    }

    public int hashCode() {
        return -314575132;
    }

    @NotNull
    public String toString() {
        return "ToBack";
    }
}
