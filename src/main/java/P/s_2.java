package P;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of the Compose runtime's RecomposeScopeImplKt: {@code n} is updateChangedFlags. */
public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
