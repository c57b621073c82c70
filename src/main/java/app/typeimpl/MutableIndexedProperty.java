/*
 * Extends IndexedAccessor with a two-argument put for writing values.
 */
package app.typeimpl;

public interface MutableIndexedProperty extends IndexedAccessor, Member {
    void put(Object obj, Object obj2);
}
