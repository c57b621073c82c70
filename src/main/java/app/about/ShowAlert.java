/*
 * Effect with a fixed message literal and no constructor arguments, so every instance equals every
 * other; EffectCollector shows the message in a snackbar.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import w4.Intrinsics;

public final class ShowAlert extends Effect {
    @NotNull public final String message = "Кэш очищен";

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowAlert) {
            return Intrinsics.areEqual(this.message, ((ShowAlert) other).message);
        }
        return false;
    }

    public int hashCode() {
        // Same value for every instance, since the message never varies.
        return this.message.hashCode();
    }

    @NotNull
    public String toString() {
        return "ShowAlert(message=" + this.message + ')';
    }
}
