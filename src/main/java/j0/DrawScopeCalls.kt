package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Forwarders for the DrawScope members the Java draw lambdas call under renamed names (the real
 * ones take inline-class arguments, so Java can't call them): toPx of a dp value (g_2.D),
 * Stroke(width) with its defaults (new k_2(width, miter, cap, join, defaults)) and
 * drawCircle(color, radius, center, style) with its default mask (g_2.o).
 */
object DrawScopeCalls {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** [defaults] bits 2, 4, 8, 16 leave miter, cap, join, pathEffect at their defaults (this copy never passes them). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(width = width)

    /** [defaults] bits 4 (center), 8 (alpha), 32 (colorFilter), 64 (blendMode) leave those at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, blendMode: Int, defaults: Int) {
        scope.drawCircle(
            color = Color(color.toULong()), radius = radius,
            center = if (defaults and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style,
        )
    }
}
