/*
 * Seven-argument Function7 with Object parameters and an Object result; implementers cast each
 * argument.
 */
package app.functions;

import kotlin.jvm.functions.Function7;

public interface SevenArgFunction extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
