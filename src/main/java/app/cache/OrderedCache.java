/*
 * Keeps entries in insertion order in the inherited linked list, with a HashMap indexing them by
 * key so get is one hash lookup; remove also drops the key from the index.
 */
package app.cache;

import java.util.HashMap;

public final class OrderedCache extends LinkedCache {
    public final HashMap index = new HashMap<>();

    @Override
    public final Entry get(Object key) {
        return (Entry) index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object v = super.remove(key);
        index.remove(key);
        return v;
    }

    public final Object put(Object key, Object value) {
        Entry existing = get(key);
        if (existing != null) {
            // A key that is already present keeps its old value, and the new value is ignored.
            return existing.value;
        }
        HashMap map = index;
        Entry entry = new Entry(key, value);
        super.size++;
        Entry t = super.tail;
        if (t == null) {
            super.head = entry;
        } else {
            t.next = entry;
            entry.prev = t;
        }
        super.tail = entry;
        map.put(key, entry);
        return null;
    }
}
