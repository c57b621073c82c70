/*
 * Makes the theme body style, shrunk to 10.sp, the default text style for everything body draws
 * inside a row.
 */
package app.home.push

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppTypography as AppTypography

@Composable
private fun RowScope.TitledContent(
    body: @Composable RowScope.() -> Unit
) {
    ProvideTextStyle(
        value = AppTypography.current.body.copy(
            fontSize = 10.sp
        ),
        content = { body() }
    )
}
