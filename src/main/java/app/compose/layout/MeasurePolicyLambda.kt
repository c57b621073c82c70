/*
 * Measures by size arithmetic. The first argument plus extraWidth and the second plus extraHeight
 * are each clamped by NodeHost against the packed constraints. The results go to the measure
 * scope's layout along with the third argument and no alignment lines. invoke only unboxes its
 * arguments and delegates to measureLayout.
 */
package app.compose.layout

import androidx.compose.ui.layout.MeasureResult
import app.flow.ops.NodeHost
import app.functions.OneArgFunction
import app.functions.ThreeArgFunction
import app.lazy.layout.LazyLayoutMeasureScope
import app.lazy.layout.LazyLayoutMeasureScopeImpl
import kotlin.jvm.internal.Lambda

// Lays out with the given size plus the extra width and height, kept within the constraints.
class MeasurePolicyLambda(
    val measurePolicy: LazyLayoutMeasureScope,
    val constraints: Long,
    val extraWidth: Int,
    val extraHeight: Int,
    val id: Int,
) : Lambda<Any?>(3), ThreeArgFunction {

    fun measureLayout(index: Int, count: Int, c: OneArgFunction): MeasureResult {
        return when (id) {
            // measurePolicy must be a LazyLayoutMeasureScopeImpl, or the cast throws.
            0 -> {
                // For example, a first argument of 100 with extraWidth 16 requests width 116
                // before constrainWidth keeps it within `constraints`.
                val x = NodeHost.constrainWidth(index + extraWidth, constraints)
                val y = NodeHost.constrainHeight(count + extraHeight, constraints)
                (measurePolicy as LazyLayoutMeasureScopeImpl).measureScope.layout(x, y, emptyMap(), c)
            }
            else -> {
                val x = NodeHost.constrainWidth(index + extraWidth, constraints)
                val y = NodeHost.constrainHeight(count + extraHeight, constraints)
                (measurePolicy as LazyLayoutMeasureScopeImpl).measureScope.layout(x, y, emptyMap(), c)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The first two arguments must be Numbers and the third a OneArgFunction, or a
        // ClassCastException is thrown.
        return measureLayout((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as OneArgFunction)
    }

}
