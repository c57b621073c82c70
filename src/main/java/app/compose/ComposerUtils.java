package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of the Compose runtime's RecomposeScopeImplKt: updateFlags and updateChangedFlags are updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composer.ComposerUtils.changedFlags is updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
