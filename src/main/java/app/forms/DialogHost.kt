@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Dialog
import app.stack.DialogNavigator
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.dismiss

/** The route shown in [navigator]'s slot, in a dialog drawn by the composable lambda [content]; dismissing the dialog closes the route. */
@Composable
fun <C : Any> renderDetails(navigator: DialogNavigator<C>, content: Function3<C, Composer, Int, Any?>) {
    val slot by navigator.state.subscribeAsState()
    slot.child?.let { child ->
        Dialog(onDismissRequest = { navigator.navigator.dismiss() }) { content.invoke(child.instance, currentComposer, 0) }
    }
}
