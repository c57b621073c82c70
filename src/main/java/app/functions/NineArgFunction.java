/*
 * Nine-argument Function9 with every parameter and the result typed Object, so implementers cast
 * each argument themselves.
 */
package app.functions;

import kotlin.jvm.functions.Function9;

public interface NineArgFunction extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9);
}
