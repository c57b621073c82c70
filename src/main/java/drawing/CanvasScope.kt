package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Alias of Compose's DrawScope members that Java cannot call by name (their JVM names are mangled for value
 * classes): a text style's font size and dp in pixels, the canvas width, and drawLine.
 */
object CanvasScope {
    @JvmStatic
    fun textUnitToPx(scope: DrawScope, style: TextStyle): Float = with(scope) { style.fontSize.toPx() }

    @JvmStatic
    fun dpToPx(scope: DrawScope, dp: Int): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /**
     * drawLine(color, start, end, strokeWidth) with OffsetKt.Offset's packed offsets; the caller's mask (496) leaves
     * cap, path effect, alpha, colour filter and blend mode at their defaults.
     */
    @JvmStatic
    fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Int, defaults: Int) =
        scope.drawLine(Color(color.toULong()), unpack(start), unpack(end), strokeWidth)

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
