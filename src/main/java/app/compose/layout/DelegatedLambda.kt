/*
 * Turns a lazily held value into a zero-argument function whose result `id` selects. Ids 0 and 1
 * wrap the value, a one-argument function, as ItemContent or IntervalContent; 2 invokes it as a
 * zero-argument function; 3 returns it as a Boolean; 4 and 5 return a new Point built from its
 * packed value; every other id returns parameters from resolveParameters. state.value is read on
 * each call and cast to the type the branch expects, so a value of another type throws
 * ClassCastException.
 */
package app.compose.layout

import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import app.geometry.Point
import app.gesture.GlobalSettings
import app.lazylist.IntervalContent
import app.parameter.DefinitionParams
import app.runtime.LazyValue
import kotlin.jvm.internal.Lambda

// Several zero-argument lambdas share this class; `id` picks the body that runs.
class DelegatedLambda(
    val state: LazyValue<*>,
    val id: Int,
) : Lambda<Any?>(0), ZeroArgFunction {

    // Uses the stored parameter factory when there is one, else a default holder.
    fun resolveParameters(): DefinitionParams {
        return when (id) {
            6, 7 -> {
                // The nullable cast lets a null state value reach the fallback instead of
                // throwing.
                val params = (state.value as ZeroArgFunction?)?.invoke() as DefinitionParams?
                params ?: DefinitionParams(null, 3)
            }
            else -> {
                val params = (state.value as ZeroArgFunction?)?.invoke() as DefinitionParams?
                params ?: DefinitionParams(null, 3)
            }
        }
    }

    override fun invoke(): Any? {
        return when (id) {
            0 -> ItemContent(state.value as OneArgFunction)
            1 -> IntervalContent(state.value as OneArgFunction)
            // Class.cast lets null through, so a null value fails at invoke rather than at the
            // cast.
            2 -> (ZeroArgFunction::class.java.cast(state.value)).invoke()
            3 -> {
                (state.value as Boolean)
            }
            4 -> {
                // Both branches copy the offset; only the else branch reads GlobalSettings.spec.
                if (id == 4) {
                    Point((state.value as Point).packedValue)
                } else {
                    val spec = GlobalSettings.spec
                    Point((state.value as Point).packedValue)
                }
            }
            5 -> {
                if (id == 4) {
                    Point((state.value as Point).packedValue)
                } else {
                    val spec = GlobalSettings.spec
                    Point((state.value as Point).packedValue)
                }
            }
            6, 7 -> resolveParameters()
            else -> resolveParameters()
        }
    }
}
