/*
 * Draws material3's Snackbar for a given SnackbarData from Java. Colors arrive as packed Longs,
 * and a defaults mask sets bit n when parameter n was left out, counting the data as parameter 0.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.emit

/**
 * Alias of material3's Snackbar(SnackbarData, modifier, actionOnNewLine, shape, containerColor,
 * contentColor, actionColor, actionContentColor, dismissActionContentColor); [defaults] has bit
 * n set when parameter n was left out.
 */
object n3_2 {
    @JvmStatic
    fun b(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // given(n) tests 1 shl n. For example, defaults 0b10000 (16) drops the container color to
        // SnackbarDefaults.color, while the other four colors come from their Longs.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            // A left-out actionOnNewLine becomes false. A null modifier or shape falls back just
            // as a left-out one does.
            Snackbar(
                snackbarData = data,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                actionOnNewLine = given(2) && actionOnNewLine,
                shape = if (given(3) && shape != null) shape else SnackbarDefaults.shape,
                containerColor = if (given(4)) Color(containerColor.toULong()) else SnackbarDefaults.color,
                contentColor = if (given(5)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
                actionColor = if (given(6)) Color(actionColor.toULong()) else SnackbarDefaults.actionColor,
                actionContentColor = if (given(7)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
                dismissActionContentColor = if (given(8)) Color(dismissActionContentColor.toULong()) else SnackbarDefaults.dismissActionContentColor,
            )
        }
    }
}
