/*
 * Per-key record held by ItemCache: fixed owner, key and content type, plus an index and a
 * composition that the cache fills on first request.
 */
package app.lazy.layout;

import app.functions.TwoArgFunction;

public final class ItemEntry {

    public TwoArgFunction composition;
    public final ItemCache owner;
    public final Object key;
    public final Object contentType;
    public int index;

    public ItemEntry(ItemCache itemCache, int n, Object object, Object object2) {
        this.owner = itemCache;
        this.key = object;
        this.contentType = object2;
        this.index = n;
    }
}
