@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pinui.PinIndicator

/** The PIN lock's dots (restarted by app.auth.pin.ActionContent): [length] dots, [filled] of them filled ([PinIndicator]). */
@Composable
fun PinDots(length: Int, filled: Int, modifier: Modifier = Modifier) {
    PinIndicator(length, filled, modifier)
}
