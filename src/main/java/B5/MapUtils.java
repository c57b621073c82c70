package B5;

import java.util.Map;

/** Alias forwarding to kotlin.collections.MapsKt (plus, minus with the key first, mapOf). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static Map minus(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
