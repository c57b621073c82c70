@file:JvmName("ModalSheet")

package app.home.push

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.briralio.ResetHolder
import app.briralio.ResetStateAction
import app.briralio.sync.ModalSheetContent
import app.module.ScreenContent
import app.stack.DialogNavigator
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.slot.dismiss

/**
 * The shown sheet route [child] in a modal bottom sheet over [sheetState], its body drawn by ModalSheetContent clear
 * of the navigation bar; dismissing the sheet hides it and closes the route in [navigator] (ResetStateAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <C : Any> modalSheet(sheetState: SheetState, navigator: DialogNavigator<C>, screenContent: ScreenContent, child: Child.Created<*, *>) {
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    val body = ModalSheetContent(bottomPadding, screenContent, child)
    // Drawn while visible: dismissing it hides it, then closes its route (ResetStateAction).
    val isVisible = remember(child) { mutableStateOf(true) }
    val onDismiss = rememberUpdatedState<() -> Any?> { navigator.navigator.dismiss() }
    val reset = remember(child) { ResetStateAction(ResetHolder(isVisible, onDismiss)) }
    if (isVisible.value) ModalBottomSheet(onDismissRequest = { reset() }, sheetState = sheetState, contentWindowInsets = { WindowInsets(0) }) {
        body.invoke(this, currentComposer, 0)
    }
}
