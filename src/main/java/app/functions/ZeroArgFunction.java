package app.functions;

import core.BaseFunction;

/**
 * Function taking no arguments and returning an untyped result.
 */
public interface ZeroArgFunction extends BaseFunction {
    Object invoke();
}
