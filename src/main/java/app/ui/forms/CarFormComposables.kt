@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.forms

import androidx.compose.foundation.layout.Box
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error3.ErrorModel
import app.errors.AppError
import ru.elrinor.library.navigation.`Navigation$Accounts`
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$AllAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Crm`
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadsScreen`
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen`
import ru.elrinor.library.navigation.`Navigation$Driver`
import ru.elrinor.library.navigation.`Navigation$Receipts`
import ru.elrinor.library.navigation.`Navigation$Receipts$CreateReceiptScreen`
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptsHistoryScreen`
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$TransactionsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$NotificationsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$Contacts`
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.mvi.rememberViewModel
import app.receipt.events.*
import app.briralio.toCarParkUiModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.api.createSuspendingNode
import androidx.compose.runtime.currentComposer
import app.receipt.events.Dependencies as ReceiptDependencies
import app.report.ReportStrings
import app.stack.LocalNavigator
import app.stack.LocalBottomSheetNavigator
import app.briralio.sync.publishDialogResult
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.ui.components2.ConfirmDialogState
import app.ui.components2.DialogCallbackReference
import app.ui.components2.DismissAction
import app.ui.components2.FieldState
import androidx.compose.runtime.remember
import com.arkivanov.decompose.router.slot.dismiss
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptConfirmationDialog`
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import ru.elrinor.library.domain.models.receipts.ReceiptConfirmationItemModel
import ru.elrinor.library.navigation.`Navigation$Registration`
import ru.elrinor.library.navigation.`Navigation$Registration$CourierRegistrationScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen`

/*
 * The route families' contents that app.module.ScreenContent calls: each draws the screen of its route. A route
 * whose screen is not in the build yet draws nothing.
 */

/** Accounts family: payout accounts, their services, adding and renaming. */
@Composable
fun AccountsContent(route: `Navigation$Accounts`) {
    when (route) {
        is `Navigation$Accounts$AccountsScreen` -> accounts.AccountsScreen(accounts.AccountDependencies(route.payoutService, route.createExplicitly))
        is `Navigation$Accounts$AccountServicesScreen` -> accounts.AccountServicesScreen()
        is `Navigation$Accounts$AddAccountScreen` -> accounts.AddAccountScreen(app.addaccount.Dependencies(route.serviceId, route.fields))
        is `Navigation$Accounts$AllAccountsScreen` -> accounts.AllAccountsScreen()
        is ru.elrinor.library.navigation.`Navigation$Accounts$RenameAccountDialog` -> accounts.RenameAccountSheet(route)
        is ru.elrinor.library.navigation.`Navigation$Accounts$FieldValueSelectorDialog` -> accounts.FieldValueSelectorSheet(route)
        else -> Unit
    }
}

/** Crm family: support chat threads. */
@Composable
fun CrmContent(route: `Navigation$Crm`) {
    when (route) {
        is `Navigation$Crm$ThreadsScreen` -> app.crm.threads.ThreadsScreen()
        is `Navigation$Crm$ThreadScreen` -> app.chat.ThreadScreen(app.chat.Dependencies(route.threadId))
        is `Navigation$Crm$CreateThreadScreen` -> app.belmevia.CreateThreadScreen()
        else -> Unit
    }
}

/** Driver family: car parks, transactions, notifications, contacts. */
@Composable
fun DriverContent(route: `Navigation$Driver`) {
    when (route) {
        is `Navigation$Driver$BriraLioScreen` -> app.briralio.BriraLioScreen()
        is `Navigation$Driver$TransactionsScreen` -> app.screen.TransactionsScreen()
        is `Navigation$Driver$NotificationsScreen` -> app.collections2.NotificationsScreen()
        is `Navigation$Driver$Contacts` -> app.zenlefen.ContactsScreen()
        is ru.elrinor.library.navigation.`Navigation$Driver$TransactionDetailsDialog` -> payment.details.ui.TransactionDetailsScreen(route.details)
        is ru.elrinor.library.navigation.`Navigation$Driver$NotificationDetailsScreen` ->
            app.navigation2.NotificationDetailsScreen(app.navigation2.Dependencies(route.details))
        else -> Unit
    }
}

/** Registration family: driver and courier sign-up with its pickers. */
@Composable
fun RegistrationContent(route: `Navigation$Registration`) {
    when (route) {
        is `Navigation$Registration$CourierRegistrationScreen` -> app.registration2.CourierRegistrationScreen()
        is ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen` -> app.registration3.DriverRegistrationScreen(route)
        // The picker sheets: the first commit's list of choices (SelectableList, PinKeyboardContent's default kind);
        // the picked item goes back to the form.
        is ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog` ->
            PickerSheet(route.items, { (it as ru.elrinor.library.domain.models.registration.City).id }) { (it as ru.elrinor.library.domain.models.registration.City).name }
        is ru.elrinor.library.navigation.`Navigation$Registration$CountriesDialog` ->
            PickerSheet(route.items, { (it as ru.elrinor.library.domain.models.registration.LicenseCountry).code }) { (it as ru.elrinor.library.domain.models.registration.LicenseCountry).name }
        is ru.elrinor.library.navigation.`Navigation$Registration$CarBrandsDialog` ->
            PickerSheet(route.items, { (it as ru.elrinor.library.domain.models.registration.CarBrand).name }) { (it as ru.elrinor.library.domain.models.registration.CarBrand).name }
        is ru.elrinor.library.navigation.`Navigation$Registration$CarModelsDialog` ->
            PickerSheet(route.items, { (it as ru.elrinor.library.domain.models.registration.CarModel).name }) { (it as ru.elrinor.library.domain.models.registration.CarModel).name }
        is ru.elrinor.library.navigation.`Navigation$Registration$CarColorsDialog` ->
            PickerSheet(route.items, { (it as ru.elrinor.library.domain.models.registration.CarColor).id }) { (it as ru.elrinor.library.domain.models.registration.CarColor).name }
        is `Navigation$Registration$CarRegistrationScreen` ->
            app.registration.car.CarRegistrationScreen(app.registration.car.Dependencies(route.city, route.isCourier, route.driver))
        else -> Unit
    }
}

/** A picker sheet's [items] drawn by SelectableList under [key]; a click hands the item back to the form. */
@Composable
private fun PickerSheet(items: List<*>, key: (Any?) -> Any, name: (Any?) -> String) {
    val sheet = LocalBottomSheetNavigator.current
    SelectableList(items, keySelector = key, nameSelector = name, onItemClick = { sheet.publishDialogResult(it!!) })
}

/** Receipts family: creating receipts and their history. */
@Composable
fun ReceiptsContent(route: `Navigation$Receipts`) {
    when (route) {
        is `Navigation$Receipts$CreateReceiptScreen` -> CreateReceiptScreen()
        is `Navigation$Receipts$ReceiptsHistoryScreen` -> app.receipts.ReceiptsHistoryScreen()
        is `Navigation$Receipts$ValnoRaCodeScreen` -> valnora.ValnoRaScreen(valnora.Dependencies(route.receipt))
        is `Navigation$Receipts$ReceiptConfirmationDialog` -> ReceiptConfirmationSheet(route)
        is ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptActionsDialog` -> app.receipts.ReceiptActionsSheet(route.receipt)
        else -> Unit
    }
}

/**
 * The receipt form (route Receipts.CreateReceiptScreen): its toolbar, the history button and the chosen car park, then NodeFactory 17's renderReceiptEvents
 * (sum, delivery types with their recipient fields, create); creating asks for confirmation first, and a receipt that
 * can't reach the server may go to the offline queue.
 */
@Composable
fun CreateReceiptScreen() {
    val viewModel = rememberViewModel<CreateReceiptViewModel>(ReceiptDependencies.INSTANCE)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheet = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvoked.INSTANCE) } }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { code, payload -> viewModel.onEvent(ActionConfirmed(payload, code as String)) } }
    // The first commit's effect coroutine opens the routes, the confirmation sheet and the dialogs.
    LaunchedEffect(effect.value) {
        launch(block = ReceiptsNavigationEffect(effect, viewModel, effect.value, null, navigator, sheet, confirmDialog, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The confirmation sheet's receipt comes back through the registry.
    val confirmed = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Receipts$ReceiptConfirmationDialog`::class)]
    LaunchedEffect(confirmed) {
        if (confirmed != null) viewModel.ReceiptConfirmationAction(confirmed, sheet)
    }
    val onEvent = rememberCallbacks(viewModel)
    // The toolbar (ToolbarTitleContent 12, back through EventClickHandler 9) over the form, which scrolls.
    Column(Modifier.fillMaxSize()) {
        app.accounts.navigation.ToolbarTitleContent(12, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The history (EventClickHandler 10) and the chosen car park's row (carpark.selectedCarPark,
                // EventClickHandler 11: opens the car parks).
                TextButton(onClick = { app.navigation3.EventClickHandler(10, onEvent).invoke() }, modifier = Modifier.align(Alignment.End)) {
                    Text(ReceiptsTitle)
                }
                carpark.selectedCarPark(state.carPark?.toCarParkUiModel(), remember(onEvent) { app.navigation3.EventClickHandler(11, onEvent) })
                state.formError?.let { Text(it.text, Modifier.padding(horizontal = 16.dp)) }
                // NodeFactory 17 draws the form with its handlers: ApiUtils.rememberSelectionHandler 11-14 (EventForwarder),
                // FieldValueHandler 2 and ApiUtils.rememberClickAction 12 (EventClickHandler).
                val content = ContentModel(
                    state.isRefreshing, state.deliveryTypes, state.sum, state.carPark?.currencySymbol.orEmpty(), state.phone, state.email,
                    state.customFieldsValues, state.deliveryTypeError, state.sumError, state.phoneError, state.emailError,
                )
                createSuspendingNode(17, onEvent, currentComposer, 1211225820).invoke(this, content, currentComposer, 0)
            }
            if (state.progress != null) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
    // The question whether to queue the receipt offline, and errors.
    app.auth.pin2.ConfirmDialog(confirmDialog)
    app.auth.pin2.ErrorDialog(errorDialog)
}

/** The receipt confirmation sheet (route Receipts.ReceiptConfirmationDialog): the receipt's rows; creating hands the receipt back. */
@Composable
fun ReceiptConfirmationSheet(route: `Navigation$Receipts$ReceiptConfirmationDialog`) {
    val sheet = LocalBottomSheetNavigator.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in route.items as List<ReceiptConfirmationItemModel>) Text("${item.title}: ${item.value}")
        Button(onClick = {
            sheet.setResult(getNavKey(`Navigation$Receipts$ReceiptConfirmationDialog`::class), route.receiptData)
            sheet.navigator.dismiss()
        }, modifier = Modifier.fillMaxWidth()) { Text(ReportStrings.receiptCreate) }
    }
}

/** The receipts history's title (ToolbarTitleContent kind 13), on the form's button that opens it. */
const val ReceiptsTitle = "Чеки"

/** A progress circle centred in [modifier]'s space, as a list's loading row. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The screen error shown for [error]: [title] when given, else the error's message, with the retry button. */
fun toErrorModel(error: AppError, title: String? = null): ErrorModel = ErrorModel(null, title ?: error.message.orEmpty(), true)
