package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of the Compose runtime's RecomposeScopeImplKt: updateChangedFlags. */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
