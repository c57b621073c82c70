package app.collections;

import app.core.ValuePair;
import java.util.LinkedHashMap;
import java.util.Map;

/** Forwards the renamed kotlin.collections.MapsKt.mapOf(vararg Pair): the pairs' map in their order. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
