package app.stack

import app.briralio.sync.AlertDialogRoute
import app.briralio.sync.BottomSheetRoute
import app.briralio.sync.NavigationRegistry
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.SlotNavigator
import com.arkivanov.decompose.value.Value

/**
 * A navigator of the one route shown over the screens (a bottom sheet or an alert dialog), over Decompose's
 * [SlotNavigation]: `navigate(transformer, onComplete)` gets the shown route (or null) and returns the one to
 * show (null closes it). Results go back through the registry (see `publishDialogResult`).
 */
open class DialogNavigator<C : Any>(
    @JvmField val navigator: SlotNavigation<C>,
    @JvmField val state: Value<ChildSlot<C, C>>,
) : NavigationRegistry(), SlotNavigator<C> {

    override fun navigate(transformer: (configuration: C?) -> C?, onComplete: (newConfiguration: C?, oldConfiguration: C?) -> Unit) {
        navigator.navigate(transformer, onComplete)
    }

    /** This navigator, under the name the first commit's click actions dispatch on (app.ui.payouts.NavigationRouteAction). */
    @JvmField
    val channel: DialogNavigator<C> = this

    fun dispatch(transformer: (configuration: C?) -> C?, onComplete: (newConfiguration: C?, oldConfiguration: C?) -> Unit) =
        navigate(transformer, onComplete)
}

class BottomSheetNavigator(navigator: SlotNavigation<BottomSheetRoute>, state: Value<ChildSlot<BottomSheetRoute, BottomSheetRoute>>) :
    DialogNavigator<BottomSheetRoute>(navigator, state)

class AlertDialogNavigator(navigator: SlotNavigation<AlertDialogRoute>, state: Value<ChildSlot<AlertDialogRoute, AlertDialogRoute>>) :
    DialogNavigator<AlertDialogRoute>(navigator, state)
