package app.compose;

import androidx.compose.runtime.Composer;

/** Alias of the R8-outlined close of an inlined Compose layout: {@code k} is {@link BoolHashes#endGroups}. */
public final class S_2 {
    private S_2() {
    }

    public static void k(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        BoolHashes.endGroups(composer, first, second, third, fourth);
    }
}
