@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** A text that acts when tapped, in [color] (the theme's control colour unless given). */
@Composable
@JvmName("textAction")
fun textAction(text: String, color: Color = LocalAppColors.current.controlPrimary, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), color, style = LocalAppTypography.current.body)
}
