/*
 * Both methods pass the flags unchanged to the Compose runtime's updateChangedFlags and return its
 * result, so they can be used interchangeably.
 */
package app.compose.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Forwards the renamed Compose runtime helper (app.compose.runtime.ComposerUtils) to RecomposeScopeImplKt. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
