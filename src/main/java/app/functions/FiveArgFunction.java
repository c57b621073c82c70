/*
 * Kotlin Function type with five arguments, whose last parameter is typed Integer.
 */
package app.functions;

import kotlin.Function;

public interface FiveArgFunction extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer num);
}
