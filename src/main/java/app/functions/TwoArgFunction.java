package app.functions;

import core.BaseFunction;

/**
 * Function taking two untyped arguments and returning an untyped result.
 */
public interface TwoArgFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
