/*
 * Four-argument Function4 with all arguments and the result typed Object.
 */
package app.functions;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
