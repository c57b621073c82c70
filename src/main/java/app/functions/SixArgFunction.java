package app.functions;

import core.BaseFunction;

/**
 * Function taking six untyped arguments and returning an untyped result.
 */
public interface SixArgFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
