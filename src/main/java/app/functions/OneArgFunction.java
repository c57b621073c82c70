package app.functions;

import core.BaseFunction;

/**
 * Function taking one untyped argument and returning an untyped result.
 */
public interface OneArgFunction extends BaseFunction {
    Object invoke(Object obj);
}
