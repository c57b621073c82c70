@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.TertiaryButton

// Part driver-home.

/** A toolbar's text action (the notifications' "read all"). */
@Composable
fun actionButton(onClick: () -> Any?, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    TertiaryButton({ onClick() }, text, modifier, enabled)
