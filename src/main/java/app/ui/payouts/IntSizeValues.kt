@file:JvmName("IntSizeValues")

package app.ui.payouts

import androidx.compose.ui.unit.IntSize

/**
 * The packed value of a boxed IntSize (width in the upper 32 bits, height in the lower 32), which
 * Java code cannot unbox itself.
 */
fun packedValue(size: Any?): Long {
    val intSize = size as IntSize
    return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
}
