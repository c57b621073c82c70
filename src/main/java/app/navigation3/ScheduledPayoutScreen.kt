package app.navigation3

import androidx.compose.runtime.Composable
import app.mvi.rememberCallbacks
import app.stack.NavigationStack
import app.ui.components2.FieldState
import ru.elrinor.elrinor.LocalSnackbarController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`

/**
 * Scheduled payouts, drawn by the facade that ScreenContentWrapper kind 7 re-invokes (screens.navigationScreen). Effects
 * are carried out by NavigationEffectHandler; the services, accounts and hour picker results come back through the dismiss
 * effects.
 */
@Composable
fun ScheduledPayoutScreen(dependencies: DependenciesEvent) {
    val viewModel = rememberViewModel<ScheduledPayoutViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    val sheet by sheetNavigator.state.subscribeAsState()
    val scroll = rememberScrollState()
    val effectState = viewModel.effect.collectAsState()
    val snackbar = LocalSnackbarController.current
    val errorDialog = remember(viewModel) { FieldState { } }
    // The first commit's effect handler opens the routes and the hour picker, scrolls up, and shows the alert and error dialog.
    LaunchedEffect(effect) {
        NavigationEffectHandler(effectState, viewModel, effect, scroll, snackbar, NavigationStack(sheetNavigator), navigator, errorDialog).handle()
    }
    // The services and accounts screens' results when the form is shown again, the hour picker's once it closes.
    LaunchedEffect(sheet.child == null) {
        if (sheet.child != null) return@LaunchedEffect
        PayoutServiceDismissEffect(navigator.getResult(getNavKey(`Navigation$Payouts$PayoutServicesScreen`::class)), navigator, viewModel).handle()
        AccountsDismissEffect(navigator.getResult(getNavKey(`Navigation$Accounts$AccountsScreen`::class)), navigator, viewModel).handle()
        TimePickerDismissEffect(sheetNavigator.getResult(getNavKey(`Navigation$Common$TimePickerDialog`::class)), sheetNavigator, viewModel).handle()
    }
    val callbacks = rememberCallbacks(viewModel)
    app.accounts.navigation.ScreenContentWrapper(0, 7, viewModel.uiStateMapper(state), scroll, callbacks).invoke(androidx.compose.runtime.currentComposer, 0)
    app.payment.ComposableLambda(0, 7, errorDialog).invoke(androidx.compose.runtime.currentComposer, 0)
}
