package app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The line between a list's rows, in [color]. */
@Composable
fun ListDivider(modifier: Modifier = Modifier, color: Color) {
    HorizontalDivider(modifier, color = color)
}
