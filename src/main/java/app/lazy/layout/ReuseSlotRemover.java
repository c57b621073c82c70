/*
 * Implements j0_2 using content types from ItemCache: a trims a reusable collection by type, and b
 * compares two keys by their content types.
 */
package app.lazy.layout;

import androidx.compose.ui.layout.i0_2;
import androidx.compose.ui.layout.j0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReuseSlotRemover implements j0_2 {

    public final ItemCache cache;
    public final LinkedHashMap seenCounts;

    public ReuseSlotRemover(ItemCache itemCache) {
        this.cache = itemCache;
        this.seenCounts = new LinkedHashMap();
    }

    // Keeps at most 7 reusable slots per content type and drops the rest.
    @Override
    public final void a(i0_2 reusableCollection) {
        LinkedHashMap<Object, Integer> linkedHashMap = this.seenCounts;
        // Counts are rebuilt on every call, so nothing carries over between calls.
        linkedHashMap.clear();
        Iterator iterator = reusableCollection.a.iterator();
        while (iterator.hasNext()) {
            Object reusableObject = iterator.next();
            ItemCache itemCache = this.cache;
            // Keys with an unknown content type all map to null and share a single count.
            Object object = itemCache.getItemForKey(reusableObject);
            Integer count = linkedHashMap.get(object);
            int n = count != null ? count : 0;
            // Earlier keys in iteration order are kept: with nine keys of one type, the first
            // seven stay and the last two are removed through the iterator.
            if (n == 7) {
                iterator.remove();
                continue;
            }
            linkedHashMap.put(object, n + 1);
        }
    }

    @Override
    public final boolean b(Object object, Object object2) {
        // Keys match when their content types are equal, null included, so two unknown keys also
        // match.
        return Intrinsics.areEqual(this.cache.getItemForKey(object), this.cache.getItemForKey(object2));
    }
}
