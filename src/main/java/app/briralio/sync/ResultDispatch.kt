package app.briralio.sync

import P.m1_2
import app.stack.DialogNavigator
import app.stack.Navigator

val defaultNavigator = m1_2(NavigationProvider(19))

fun DialogNavigator.publishDialogResult(result: Any) {
    val current = state.value as o2.a
    // With no active dialog of this type, nothing is published.
    val activeDialog = current.a?.a as AddAccountState? ?: return
    navigator.navigate(ProviderLambda.dialogResult) {
        storeDialogResult(activeDialog, result)
    }
}

fun Navigator.publishScreenResult(result: Any) {
    val current = state.value as p2.a
    // Unlike the dialog variant, a non-matching or null top screen throws here.
    val activeScreen = current.a.a as DeleteAccountClickEvent
    navigate(ProviderLambda.screenResult) {
        storeScreenResult(activeScreen, result)
    }
}

// Results are stored under a key derived from the destination's class.
fun DialogNavigator.storeDialogResult(dialog: AddAccountState, result: Any) {
    // One slot per class: a second result for the same class overwrites the first.
    val key = N3.b_2.P0(dialog::class)
    ConfirmDeleteEvent.results[key] = result
}

fun Navigator.storeScreenResult(screen: DeleteAccountClickEvent, result: Any) {
    val key = N3.b_2.P0(screen::class)
    ConfirmDeleteEvent.results[key] = result
}
