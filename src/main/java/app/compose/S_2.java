package app.compose;

import androidx.compose.runtime.Composer;

/** Alias of the R8-outlined close of an inlined Compose layout: {@code k} is {@link BoolHashes#endGroups}. */
public final class S_2 {
    private S_2() {
    }

    public static void k(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        BoolHashes.endGroups(composer, first, second, third, fourth);
    }

    /**
     * R8 outline between two remembered lambdas of one composable: ends the open group ({@code isNode} true ends a
     * node), starts the next replaceable group under {@code key}, and returns {@code composer.changed(value)}.
     */
    public static boolean n(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
