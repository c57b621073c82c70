package h0

import androidx.compose.ui.graphics.Color

/** Alias of compose-ui-graphics' Color for Java callers (packed Longs): [b] is color.copy(alpha), [f] is Color.Transparent. */
object r_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()
}
