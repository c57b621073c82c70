/*
 * One-argument Function1 narrowed to Object in and Object out.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
    Object invoke(Object obj);
}
