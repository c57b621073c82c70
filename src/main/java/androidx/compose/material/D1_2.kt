/*
 * Lets Java callers draw material's indeterminate circular progress indicator. Colors arrive as
 * packed Longs, the stroke width as a dp Float and the cap as an Int, and a bitmask picks which
 * arguments fall back to material's defaults.
 */
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.compose.emit

/**
 * Alias of material's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * backgroundColor, strokeCap); [defaults] bits 1, 2, 4, 8, 16 mark those left out.
 */
object D1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // given(n) tests bit 1 shl n. So defaults 0b00010 (2) leaves the color at the theme's
        // primary, while the other arguments are used as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else MaterialTheme.colors.primary,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
                backgroundColor = if (given(3)) Color(backgroundColor.toULong()) else Color.Transparent,
                strokeCap = if (!given(4)) StrokeCap.Square else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            )
        }
    }
}
