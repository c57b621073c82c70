@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composables.PrimaryButton

/** A thin line across in [color] (a packed Color). */
@Composable
fun divider(color: Long, modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, color = Color(color.toULong()))
}

/** The kit's main button ([app.ui.composables.PrimaryButton]) under the name the sign-up buttons call. */
@Composable
fun primaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    PrimaryButton(onClick, text, modifier, enabled)
}
