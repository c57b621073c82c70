/*
 * Wraps an h0_2 scope and forwards each overridden M_2 member to it, adding only getMeasuredItems.
 * For an index, that method takes the key and content type from the ItemProvider and gets reusable
 * content from ItemCache. It passes key and content to the wrapped scope's l method and collects
 * the results into a list, which it keeps for later calls with the same index. The provider is
 * read once, at construction.
 */
package app.lazy.layout;

import androidx.compose.ui.layout.J;
import androidx.compose.ui.layout.L_2;
import androidx.compose.ui.layout.M_2;
import androidx.compose.ui.layout.h0_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiUtils;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

public final class LazyLayoutMeasureScopeImpl
        implements LazyLayoutMeasureScope, M_2 {

    public final ItemCache state;
    public final h0_2 measureScope;
    public final ItemProvider provider;
    /**
     * Maps index to result list and is never cleared here, so a repeat call for an index returns
     * the stored list even when a different constraint value is passed.
     */
    public final HashMap measuredItems;

    public LazyLayoutMeasureScopeImpl(ItemCache itemCache, h0_2 h0_22) {
        this.state = itemCache;
        this.measureScope = h0_22;
        // Evaluated once here, so every lookup made through this instance uses this one provider.
        this.provider = (ItemProvider)itemCache.compositionFactory.invoke();
        this.measuredItems = new HashMap();
    }

    /**
     * Each override below passes its arguments straight to the wrapped scope and returns that
     * scope's result.
     */
    @Override
    public final long B(float f) {
        return this.measureScope.B(f);
    }

    @Override
    public final long C(long l) {
        return this.measureScope.C(l);
    }

    @Override
    public final float D(float f) {
        return this.measureScope.D(f);
    }

    @Override
    public final float N(long l) {
        return this.measureScope.N(l);
    }

    @Override
    public final int R(float f) {
        return this.measureScope.R(f);
    }

    @Override
    public final long Y(long l) {
        return this.measureScope.Y(l);
    }

    @Override
    public final float a() {
        return this.measureScope.a();
    }

    // Measured placeables are cached per item index.
    public final List getMeasuredItems(int n, long l) {
        HashMap hashMap = this.measuredItems;
        // The int index is boxed to Integer, matching the boxed keys stored below.
        List deferreds = (List) hashMap.get(n);
        if (deferreds == null) {
            ItemProvider object = this.provider;
            Object object2 = object.getKeyAt(n);
            Object contentType = object.getContentTypeAt(n);
            // Returns the cached content when this key still sits at this index with the same
            // type; otherwise a new entry is made for it.
            TwoArgFunction twoArgFunction = this.state.getOrCreateComposition(object2, n, contentType);
            List measurables = this.measureScope.l(object2, twoArgFunction);
            int n2 = measurables.size();
            // Capacity is the number of measurables; the list holds whatever collectMeasuredSize
            // appends to it.
            ArrayList list = new ArrayList(n2);
            int n3 = 0;
            while (n3 < n2) {
                // The loop advances only by the index collectMeasuredSize returns; each call
                // receives the current position and the constraint l.
                n3 = ApiUtils.collectMeasuredSize((J)measurables.get(n3), l, list, n3, 1);
            }
            // Stored before returning, so later calls for this index skip composition and
            // measurement.
            hashMap.put(n, list);
            deferreds = list;
        }
        return deferreds;
    }

    @Override
    public final float c0(long l) {
        return this.measureScope.c0(l);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long k0(float f) {
        return this.measureScope.k0(f);
    }

    @Override
    public final float t() {
        return this.measureScope.t();
    }

    @Override
    public final float t0(int n) {
        return this.measureScope.t0(n);
    }

    @Override
    public final float u0(float f) {
        return this.measureScope.u0(f);
    }

    @Override
    public final L_2 v(int n, int n2, Map map, OneArgFunction onePlaceFunction) {
        return this.measureScope.v(n, n2, map, onePlaceFunction);
    }

    @Override
    public final boolean z() {
        return this.measureScope.z();
    }
}
