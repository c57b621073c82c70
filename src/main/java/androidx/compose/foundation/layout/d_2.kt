package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Alias of foundation-layout's SizeKt: [a_2] fillMaxWidth(), [c] height, [j] size, [n] width (dp as Float). */
object d_2 {
    @JvmField
    val a_2: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(width: Float): Modifier = Modifier.width(width.dp)
}
