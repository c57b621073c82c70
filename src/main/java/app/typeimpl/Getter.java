/*
 * Member that is also a ZeroArgFunction and returns its value from get().
 */
package app.typeimpl;

import app.functions.ZeroArgFunction;

public interface Getter extends Member, ZeroArgFunction {
    Object get();
}
