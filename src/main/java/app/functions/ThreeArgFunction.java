package app.functions;

import core.BaseFunction;

/**
 * Function taking three untyped arguments and returning an untyped result.
 */
public interface ThreeArgFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
