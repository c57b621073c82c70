package widgets

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.emit

/**
 * Alias of material's DividerKt for Java callers: [divider] is Divider(modifier, color, thickness, startIndent) with the
 * color as its packed Long and the sizes in dp; bits 1, 2, 4, 8 of [defaults] leave them at their defaults.
 */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and bit == 0
        composer.emit {
            Divider(
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                if (given(4)) thickness.dp else 1.dp,
                if (given(8)) startIndent.dp else 0.dp,
            )
        }
    }
}
