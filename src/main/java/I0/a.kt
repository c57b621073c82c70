package I0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** Alias of ui-unit's Constraints getters: [g] is maxHeight of a BoxWithConstraints scope's constraints (inline-class members Java can't call). */
object a {
    @JvmStatic
    fun g(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight

    /** Density.toDp(px) as the Dp's float value (the real member is name-mangled). */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp() }.value

    /** A boxed IntSize's packed value: width in the high word, height in the low word. */
    @JvmStatic
    @JvmName("packedValue")
    fun packedValue(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** The boxed Dp of [value] (Dp's constructor is private to Java). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
