/*
 * Two-argument Function2 with Object parameters; the suspend lambdas in the auth package implement
 * it.
 */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
