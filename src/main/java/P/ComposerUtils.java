package P;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of the Compose runtime's RecomposeScopeImplKt: updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
