package mapping;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The renamed kotlin.collections.MapsKt.mapOf: forwards to the Kotlin standard library. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
