/*
 * Conversion function chosen by fn. Mode 0 turns an Offset into an AnimationVector2D and mode 1
 * turns it back. Mode 2 wraps a number in LongValue, and any other mode returns Unit. The
 * companion holds one reusable instance for each mode.
 */
package app.gesture

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class VectorConverters(
    val fn: Int,
) : (Any?) -> Any? {

    companion object {
        @JvmField val offsetToVector = VectorConverters(0)
        @JvmField val vectorToOffset = VectorConverters(1)
        @JvmField val longToValue = VectorConverters(2)
        @JvmField val unitSink = VectorConverters(3)
    }

    override fun invoke(value: Any?): Any? = when (fn) {
        0 -> (value as Offset).let {
            // An unspecified offset has no usable coordinates, so it maps to the shared vector
            // from OffsetAnimationSpecs.
            if (it.isSpecified) AnimationVector2D(it.x, it.y) else OffsetAnimationSpecs.unspecifiedVector
        }

        1 -> (value as AnimationVector2D).let { Offset(it.v1, it.v2) }
        2 -> LongValue((value as Number).toLong())
        else -> Unit
    }
}
