package app.functions;

import core.BaseFunction;

/**
 * Function taking four untyped arguments and returning an untyped result.
 */
public interface FourArgFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
