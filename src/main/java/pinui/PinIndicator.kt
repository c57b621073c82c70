/*
 * Draws the PIN entry progress as a row of 12dp canvases spaced 16dp apart. Each dot is drawn by
 * CanvasDotContent from its own index, the filled count and the theme's accent colour.
 */
package pinui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.auth.pin.CanvasDotContent
import app.ui.theme.LocalAppColors

/** A row of [length] PIN dots ([CanvasDotContent]), the first [filled] of them filled, the others outlined. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PinIndicator(length: Int, filled: Int, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // The accent colour reaches CanvasDotContent as the raw Long of Color.value. For length 4,
        // indexes 0 to 3 are drawn.
        repeat(length) { index ->
            Canvas(Modifier.size(12.dp), CanvasDotContent(index, filled, colors.accent.value.toLong()) as DrawScope.() -> Unit)
        }
    }
}
