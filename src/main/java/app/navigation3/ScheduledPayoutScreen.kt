package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dates.toDisplayName
import app.error3.Content
import app.error3.ErrorContent
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.pop
import java.time.DayOfWeek
import models.ServiceUiModel
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`

/**
 * Scheduled payouts: the car park, the payout service and account, payout by sum (with the sum) and by schedule
 * (an hour for each chosen day), and the save button. Effects move as NavigationEffectHandler does; the services,
 * accounts and hour picker results come back through the dismiss effects.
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
    scheduledPayoutContent(viewModel.uiStateMapper(state), scroll, viewModel::onEvent)
}

/** The screen as its model shows it. */
@Composable
internal fun scheduledPayoutContent(model: Model, scroll: androidx.compose.foundation.ScrollState, onEvent: (UiAction) -> Unit) {
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize().background(colors.background)) {
        Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            app.accounts.navigation.ToolbarTitleContent(11, app.functions.OneArgFunction { onEvent(it as UiAction) }).invoke(androidx.compose.runtime.currentComposer, 0)
            row(model.carPark?.let { "${it.name} · ${it.balance}" } ?: "Таксопарк") { onEvent(CarParkClicked.INSTANCE) }
            when (val screen = model.screenState) {
                is ErrorContent -> {
                    Text(screen.model.text, color = colors.textPrimary)
                    if (screen.model.showButton) Button({ onEvent(ReloadClicked.INSTANCE) }) { Text(screen.model.buttonText) }
                }
                is Content -> {
                    val content = screen.model as ContentModel
                    if (content.isRefreshing) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    row((content.service as? ServiceUiModel)?.name ?: "Способ выплаты") { onEvent(ServiceClicked.INSTANCE) }
                    content.settings?.let { settingsForm(it, onEvent) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
        if (model.isFullscreenProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Composable
private fun settingsForm(settings: Settings, onEvent: (UiAction) -> Unit) {
    val account = settings.account?.let { listOfNotNull(it.name, it.number).joinToString(" ") } ?: "Счёт"
    row(account, if (settings.accountError) "Выберите счёт" else null) { onEvent(AccountClicked.INSTANCE) }
    switchRow("Выплата по сумме", settings.isPayoutBySumEnabled) { onEvent(PayoutBySumClicked.INSTANCE) }
    if (settings.isPayoutBySumEnabled) {
        OutlinedTextField(
            settings.sum, { onEvent(SumChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("Сумма, ${settings.currencySymbol}") },
            isError = settings.sumError != null, supportingText = settings.sumError?.let { { Text(it) } },
        )
    }
    switchRow("Выплата по расписанию", settings.isPayoutByScheduleEnabled) { onEvent(PayoutByScheduleClicked.INSTANCE) }
    if (settings.isPayoutByScheduleEnabled) {
        for (day in DayOfWeek.entries) {
            val hour = settings.hourByDayOfWeek[day] as String?
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(hour != null, { onEvent(DayOfWeekClicked(day)) })
                Text(day.toDisplayName(), Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
                if (hour != null) TextButton({ onEvent(DayOfWeekHourClicked(day)) }) { Text("$hour:00") }
            }
        }
    }
    Button({ onEvent(SaveClicked.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Сохранить") }
}

@Composable
private fun switchRow(text: String, checked: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        Switch(checked, { onClick() })
    }
}

@Composable
private fun row(text: String, error: String? = null, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        if (error != null) Text(error, color = Color.Red)
    }
}
