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
import app.briralio.sync.ModalSheetContent
import app.module.ScreenContent
import app.stack.DialogNavigator
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.slot.dismiss

/**
 * The shown sheet route [child] in a modal bottom sheet over [sheetState], its body drawn by ModalSheetContent clear
 * of the navigation bar; dismissing the sheet closes the route in [navigator].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <C : Any> modalSheet(sheetState: SheetState, navigator: DialogNavigator<C>, screenContent: ScreenContent, child: Child.Created<*, *>) {
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    val body = ModalSheetContent(bottomPadding, screenContent, child)
    ModalBottomSheet(onDismissRequest = { navigator.navigator.dismiss() }, sheetState = sheetState, contentWindowInsets = { WindowInsets(0) }) {
        body.invoke(this, currentComposer, 0)
    }
}
