/*
 * Member and OneArgFunction that reads a value for a key and can be invalidated.
 */
package app.typeimpl;

import app.functions.OneArgFunction;

public interface IndexedAccessor extends Member, OneArgFunction {
    void invalidate();

    Object get(Object obj);
}
