/*
 * Shows the contacts screen by collecting the view model's state and effect, turning navigation
 * effects into navigator calls, and drawing the toolbar above either the error view or the
 * selected car park's contact card. Each new value from collectAsState recomposes the screen, and
 * a new effect also restarts the LaunchedEffect.
 */
package app.zenlefen

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.accounts.navigation.ToolbarTitleContent
import app.auth.pin2.ScreenEventDispatcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import app.insets.PinScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`

/** The selected car park's name and contacts; while none is selected, a button opens the car parks list. */
@Composable
fun ContactsScreen() {
    val viewModel = rememberViewModel<BriraLioViewModel>(Dependencies.INSTANCE)
    // The cast assumes the view model only emits CarParkState; any other state throws
    // ClassCastException here.
    val state = viewModel.state.collectAsState().value as CarParkState
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    // Keyed on effect, so the block reruns only when a new effect object arrives.
    // ActionInvokedEvent is sent only after a navigation, because other effects return early.
    LaunchedEffect(effect) {
        when (effect) {
            is NavigateToBriraLio -> navigator.navigate({ it + `Navigation$Driver$BriraLioScreen`.INSTANCE }, { _, _ -> })
            is NavigateBack -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ActionInvokedEvent.INSTANCE)
    }
    val colors = LocalAppColors.current
    val onEvent = rememberCallbacks(viewModel)
    // Remembered per view model, so the retry callback keeps its identity across recompositions.
    val onReload = remember(viewModel) { ScreenEventDispatcher(28, onEvent) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // The first commit's toolbar of the contacts (ToolbarTitleContent 9; back is ScreenEventDispatcher 29).
        ToolbarTitleContent(9, onEvent).Content(currentComposer, 0)
        val error = state.screenError
        val carPark = state.carPark
        // An error takes precedence over a car park, and when both are null only the toolbar is
        // drawn.
        if (error != null) {
            PinKeyboard(error, Modifier.align(Alignment.CenterHorizontally)) { onReload.invoke() }
        } else if (carPark != null) {
            // The first commit's body: ScreenLayout (title and card, the card's text ScreenLambda kind 0).
            val scope = remember(this) { object : PinScope, ColumnScope by this {} }
            // A car park without a contact shows an empty text instead of null.
            ScreenHolder.screenLambda.invoke(scope, ContentModel(carPark.name, carPark.contact ?: ""), currentComposer, 0)
        }
    }
}
