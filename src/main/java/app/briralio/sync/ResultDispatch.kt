/*
 * Returns a result from the active dialog or the top screen while dismissing it. The destination
 * is read first, and the result is stored in the navigate callback under a key built from the
 * destination's class.
 */
@file:JvmName("ResultDispatch")

package app.briralio.sync

import androidx.compose.runtime.staticCompositionLocalOf
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.stack.DialogNavigator
import app.stack.Navigator

val defaultNavigator = staticCompositionLocalOf<NavigationRegistryHolder> { DefaultNavigationRegistryHolder }

fun <C : Any> DialogNavigator<C>.publishDialogResult(result: Any) {
    val current = state.value
    // With no active dialog, nothing is published.
    val activeDialog = current.child?.configuration ?: return
    // Mapping the configuration to null closes the dialog, and activeDialog is read before
    // navigate changes the state.
    navigator.navigate({ null }) { _, _ ->
        storeDialogResult(activeDialog, result)
    }
}

fun Navigator.publishScreenResult(result: Any) {
    val activeScreen = state.value.top.route
    // For a stack [A, B], dropLast(1) leaves [A], and the result is stored under B's key.
    navigate({ stack -> stack.dropLast(1) }) { _, _ ->
        storeScreenResult(activeScreen, result)
    }
}

// Results are stored under a key derived from the destination's class.
fun DialogNavigator<*>.storeDialogResult(dialog: Any, result: Any) {
    setResult(getNavKey(dialog::class), result)
}

fun Navigator.storeScreenResult(screen: ScreenRoute, result: Any) {
    // The key depends only on the class, so two screens of the same class share one result slot.
    setResult(getNavKey(screen::class), result)
}
