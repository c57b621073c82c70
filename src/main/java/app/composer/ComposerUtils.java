package app.composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of the Compose runtime's RecomposeScopeImplKt under its renamed name: markChanged is updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
