/*
 * Keeps one ItemEntry per item key in insertion order, so the composable content built for an item
 * is reused while that key keeps the same index and content type. getOrCreateComposition writes to
 * this map: it returns the entry's stored content, or builds content, stores it on the entry and
 * returns it. getItemForKey reads content types, using the cached entry first and otherwise asking
 * the ItemProvider that compositionFactory returns.
 */
package app.lazy.layout;

import java.util.LinkedHashMap;

import app.compose.layout.DelegatedLambda;
import composition.ComposableContent;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import gestures.ComposeBlock;
import saved.SavedStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCache {

    public final SavedStateHolder composer;
    /**
     * Maps item key to ItemEntry; a changed index or content type for the same key overwrites the
     * old entry.
     */
    public final LinkedHashMap entries;
    /**
     * Invoked whenever a provider is needed; both this class and the measure scope cast its result
     * to ItemProvider.
     */
    public final ZeroArgFunction compositionFactory;

    public ItemCache(SavedStateHolder savedStateHolder, DelegatedLambda delegatedLambda) {
        this.composer = savedStateHolder;
        this.compositionFactory = delegatedLambda;
        this.entries = new LinkedHashMap();
    }

    // Reuses the cached composition when index and content type are unchanged, otherwise replaces the entry.
    public final TwoArgFunction getOrCreateComposition(Object object, int n, Object object2) {
        ItemEntry itemEntry;
        TwoArgFunction twoArgFunction;
        LinkedHashMap linkedHashMap = this.entries;
        ComposableContent composableContent;
        // The key must be present and both index and content type must match; content types are
        // compared null-safely, so two null types match.
        if ((itemEntry = (ItemEntry) linkedHashMap.get(object)) != null && itemEntry.index == n && Intrinsics.areEqual(itemEntry.contentType, object2)) {
            TwoArgFunction twoArgFunction2 = itemEntry.composition;
            if (twoArgFunction2 != null) {
                return twoArgFunction2;
            }
            // The entry matched but has no content yet, so content is built from the entry's owner
            // and stored below.
            composableContent = new ComposableContent(new ComposeBlock(itemEntry.owner, 4, itemEntry), true, 1403994769);
        } else {
            // Replaces any old entry for this key, so the next call with the same index and type
            // takes the reuse branch.
            itemEntry = new ItemEntry(this, n, object, object2);
            linkedHashMap.put(object, itemEntry);
            twoArgFunction = itemEntry.composition;
            if (twoArgFunction != null) {
                return twoArgFunction;
            }
            composableContent = new ComposableContent(new ComposeBlock(this, 4, itemEntry), true, 1403994769);
        }
        // Storing the content on the entry makes later matching calls return this same instance.
        itemEntry.composition = composableContent;
        return composableContent;
    }

    public final Object getItemForKey(Object object) {
        Object obj;
        ItemEntry itemEntry;
        // A null key has no content type.
        if (object == null) {
            return null;
        }
        if ((itemEntry = (ItemEntry) this.entries.get(object)) != null) {
            obj = itemEntry.contentType;
        } else {
            // An uncached key is looked up in the provider; -1 means the key is unknown, and the
            // result is then null.
            ItemProvider itemProvider = (ItemProvider) this.compositionFactory.invoke();
            int n = itemProvider.getIndexOf(object);
            obj = n != -1 ? itemProvider.getContentTypeAt(n) : null;
        }
        return obj;
    }
}
