/*
 * Shows a title on one centred line with no wrapping, inside a BoxWithConstraints. It uses the
 * body style at its own size when largeText is true, and at 11.sp otherwise.
 */
package app.home.push

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppTypography as AppTypography

@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsTitle(
    largeText: Boolean,
    title: String
) {
    Text(
        text = title,
        modifier = Modifier
            .wrapContentWidth(unbounded = true)
            .width(maxWidth + 24.dp),
        style = if (largeText) AppTypography.current.body else
            AppTypography.current.body.copy(
                fontSize = 11.sp
            ),
        textAlign = TextAlign.Center,
        softWrap = false,
        maxLines = 1
    )
}
