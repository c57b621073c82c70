package pinui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** A row of [length] PIN dots, the first [filled] of them filled. */
@Composable
fun PinIndicator(length: Int, filled: Int, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(length) { index ->
            Box(Modifier.size(12.dp).background(if (index < filled) colors.accent else colors.controlMinor, CircleShape))
        }
    }
}
