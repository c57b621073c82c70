/*
 * Keeps one volatile reference, set from v_2.a at construction, and answers key lookups against it
 * as a Map.
 */
package g5;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import r5.v_2;

import w4.Intrinsics;

public final class a {
    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(a.class, Object.class, "current");
    }

    public a() {
        this.current = v_2.a;
    }

    public final Object a(Object obj) {
        Intrinsics.x(obj, "key");
        // The cast assumes current holds a Map; an absent key yields null.
        return ((Map) this.current).get(obj);
    }
}
