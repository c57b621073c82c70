@file:JvmName("KitCloseIcon")

package app.serialization.registry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import app.ui.components2.IconRes
import app.ui.components2.Widgets

/**
 * A close icon button (PinKeyboard.closeIcon, restarted by accounts.ScreenActionHandler 1): the transaction details
 * sheet's close; its description is the one the first commit gives its close icons.
 */
@Composable
fun closeIcon(onAction: () -> Any?) {
    Widgets.iconButton(painterResource(IconRes.ic_close), "Закрыть", { onAction() }, currentComposer, 0)
}
