package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import app.functions.OneArgFunction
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
 * move as NavigationEffectHandler does; the services, accounts and hour picker results come back through the dismiss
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
    LaunchedEffect(effect) {
        val event = effect ?: return@LaunchedEffect
        viewModel.onEvent(ActionInvoked.INSTANCE)
        when (event) {
            is ScheduledPayoutViewModel.Event.ScrollToTop -> scroll.animateScrollTo(0)
            is ScheduledPayoutViewModel.Event.ToPayoutServicesEvent ->
                navigator.navigate({ it + `Navigation$Payouts$PayoutServicesScreen`(event.initialServiceId) }) { _, _ -> }
            // The accounts screen opens with isCard true, as NavigationEffectHandler opens it.
            is ScheduledPayoutViewModel.Event.ToAccounts ->
                navigator.navigate({ it + `Navigation$Accounts$AccountsScreen`(event.initialService, true) }) { _, _ -> }
            is ScheduledPayoutViewModel.Event.ToTimePickerEvent ->
                sheetNavigator.navigate({ `Navigation$Common$TimePickerDialog`(event.requestCode, event.title, event.hour) }) { _, _ -> }
            is ScheduledPayoutViewModel.Event.ToBackEvent -> navigator.pop()
            // The sum and account errors are shown in the form.
            is ScheduledPayoutViewModel.Event.PaymentRejected -> Unit
        }
    }
    // The services and accounts screens' results when the form is shown again, the hour picker's once it closes.
    LaunchedEffect(sheet.child == null) {
        if (sheet.child != null) return@LaunchedEffect
        PayoutServiceDismissEffect(navigator.getResult(getNavKey(`Navigation$Payouts$PayoutServicesScreen`::class)), navigator, viewModel).handle()
        AccountsDismissEffect(navigator.getResult(getNavKey(`Navigation$Accounts$AccountsScreen`::class)), navigator, viewModel).handle()
        TimePickerDismissEffect(sheetNavigator.getResult(getNavKey(`Navigation$Common$TimePickerDialog`::class)), sheetNavigator, viewModel).handle()
    }
    val callbacks = remember(viewModel) { OneArgFunction { viewModel.onEvent(it as UiAction) } }
    app.accounts.navigation.ScreenContentWrapper(0, 7, viewModel.uiStateMapper(state), scroll, callbacks).invoke(androidx.compose.runtime.currentComposer, 0)
}
