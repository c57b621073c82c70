/*
 * Zero-argument Function0 that returns Object; ActionRunner implements it.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0<Object> {
    Object invoke();
}
