/*
 * Six-argument Function6 with Object parameters and an Object result; implementers do the casting.
 */
package app.functions;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
