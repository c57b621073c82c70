/*
 * Draws the payout form and its two bottom sheets. PayoutScreen gets the view model and runs its
 * effect coroutine, restarting it for each new effect. It reads route results back at two points:
 * the services and accounts results when the screen enters composition, and the selector and
 * confirmation results whenever the bottom sheet has closed. payoutForm turns the state into a
 * PayoutFormModel and shows one of the error, the form spinner or the lower part. mainContent
 * builds the lower part's model, which includes the new-account fields only when the selected
 * account is New. The confirmation sheet publishes the route's payout data as its result.
 */
package app.navigation.registration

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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.FieldValueSelectionResult
import app.ui.payouts.FieldItemsLambda
import app.functions.ZeroArgFunction
import app.stack.NavigatorHolder
import app.ui.components2.FieldState
import kotlinx.coroutines.CoroutineScope
import com.arkivanov.decompose.router.stack.pop
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briralio.toCarParkUiModel
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import models.NoServiceUiModel
import models.toServiceUiModel
import app.briralio.sync.publishDialogResult
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ru.elrinor.library.domain.models.payouts.PayoutConfirmationItemModel
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.features.payouts.payout.PayoutScreen.State.ProgressType
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$FieldValueSelectorDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutConfirmationDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutSuccessScreen`

/**
 * The payout form (the Payouts tab's root): car park, payout service, account or new-account fields, the sum and
 * the payout button. The first commit's PayoutNavigationEffect carries out its effects; the services, accounts, selector
 * and confirmation results come back through the first commit's registrations (AccountsScreenRegistration,
 * FieldValueSelectorDialogRegistration, PayoutConfirmationDialogRegistration, onTargetFragmentResult).
 */
@Composable
internal fun PayoutScreen(dependencies: Dependencies) {
    // The dependencies are handed to the view model's definition, and the instance is kept while
    // the route stays in its stack.
    val viewModel = rememberViewModel<PayoutViewModel>(dependencies)
    // Read by delegate, so each new state recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Kept as a State rather than unwrapped, so the effect coroutine can read it; keying the
    // LaunchedEffect on effect.value restarts the coroutine whenever a new effect arrives.
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    // The sheet stack is observed so that the LaunchedEffect keyed on sheet.child can react when a
    // sheet goes away.
    val sheet by sheetNavigator.state.subscribeAsState()
    // Remembered per view model and shared: the effect coroutine opens the error dialog through
    // it, and the dialog drawn at the end of the screen reads it.
    val errorDialog = remember(viewModel) { FieldState { } }
    // The first commit's effect coroutine opens the routes, the sheets and the error dialog.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        effect.value,
        block = PayoutNavigationEffect(
            effect, viewModel, ActionInvoked.INSTANCE, null, ZeroArgFunction { navigator.pop() }, rootNavigator,
            NavigatorHolder(sheetNavigator), navigator, errorDialog,
        ) as suspend CoroutineScope.() -> Unit,
    )
    // The services and accounts screens' results, read when the form is shown again.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition; the navigator
        // is passed along together with the result.
        viewModel.onTargetFragmentResult(navigator.getResult(getNavKey(`Navigation$Payouts$PayoutServicesScreen`::class)), navigator)
        // The cast allows null, so the registration receives null when the accounts screen
        // published nothing.
        AccountsScreenRegistration(navigator.getResult(getNavKey(`Navigation$Accounts$AccountsScreen`::class)) as SelectedPayoutAccount?, navigator, viewModel)()
    }
    // The selector's and the confirmation's results once their sheet is closed.
    LaunchedEffect(sheet.child == null) {
        // The key flips between true and false, so the block runs on every change but only acts
        // when the sheet has just closed, not when it opens.
        if (sheet.child != null) return@LaunchedEffect
        // The selector's result is handled before the confirmation's; either one is null when its
        // sheet published nothing.
        FieldValueSelectorDialogRegistration(navigator.getResult(getNavKey(`Navigation$Payouts$FieldValueSelectorDialog`::class)) as FieldValueSelectionResult?, navigator, viewModel)()
        PayoutConfirmationDialogRegistration(navigator.getResult(getNavKey(`Navigation$Payouts$PayoutConfirmationDialog`::class)) as PayoutData?, navigator, viewModel)()
    }
    // The phone row gets appKey only when debugEnabled is false; otherwise it gets null, and the
    // row is not drawn.
    payoutForm(state, viewModel::onEvent, if (!viewModel.debugEnabled) viewModel.appKey else null)
    // Draws the error dialog from the shared errorDialog holder on top of the form.
    app.payment.ComposableLambda(0, 7, errorDialog).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The form as its state shows it: the phone (opens the saved logins), the car park and the payout service
 * (PayoutFieldsContent 0 and 1, through EventDispatcher 16–18), then the lower part.
 */
@Composable
internal fun payoutForm(state: PayoutFormState, onEvent: (ScreenEvent) -> Unit, phone: String?) {
    val colors = LocalAppColors.current
    // Remembered per onEvent, so the children keep the same callback across recompositions; each
    // item is cast to ScreenEvent before it reaches onEvent.
    val handler = remember(onEvent) { app.functions.OneArgFunction { onEvent(it as ScreenEvent) } }
    val progress = state.progressType
    // The lower part's model is built only when a service is selected; with no service, main is
    // null and the lower part is not drawn.
    val main = state.selectedService?.let { mainContent(state) }
    // The service row is null while Screen or Form progress runs, and otherwise shows the selected
    // service or NoServiceUiModel. The content is ProgressContent whenever any progress is set.
    // For example, Form progress with a selected service gives no service row and progress
    // content.
    val model = PayoutFormModel(
        phone, progress != ProgressType.Screen, state.carPark?.toCarParkUiModel(),
        if (progress == ProgressType.Screen || progress == ProgressType.Form) null else state.selectedService?.toServiceUiModel() ?: NoServiceUiModel,
        if (progress != null) ProgressContent.INSTANCE else state.formError?.let { ErrorContent(it) } ?: Content(main),
    )
    // The Box lets the screen-wide spinner sit centered over the scrolling column.
    Box(Modifier.fillMaxSize().background(colors.background)) {
        // The padding is applied after verticalScroll, so it scrolls along with the content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Drawn only when a phone was passed, that is, when debug is off.
            if (model.phone != null) PayoutFieldsContent(model, handler, 0).invoke(currentComposer, 0)
            PayoutFieldsContent(model, handler, 1).invoke(currentComposer, 0)
            val error = state.formError
            // An error takes precedence over the form spinner and over the lower part.
            if (error != null) {
                Text(error.text, color = colors.textPrimary)
                // The retry button appears only when the error asks for one, and its label falls
                // back to "Повторить" when the error gives no text.
                if (error.showButton) Button({ onEvent(ReloadClicked.INSTANCE) }) { Text(error.buttonText ?: "Повторить") }
            } else if (progress == ProgressType.Form) {
                // With Form progress the spinner stands in for the lower part.
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else if (main != null) {
                // The account, the new account's fields, the sum and the payout button: NodeFactory kind 14 (renderMain).
                app.api.createSuspendingNode(14, handler, currentComposer, 1401504492).invoke(this, main, currentComposer, 0)
            }
        }
        // Drawn after the column so it lies on top of it; with Screen progress and a selected
        // service, the column still draws the lower part beneath this spinner.
        if (progress == ProgressType.Screen) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** The payout state as the form's lower part (NodeFactory kind 14) shows it. */
internal fun mainContent(state: PayoutFormState) = ContentModel(
    state.progressType != null, (state.selectedAccount as? SelectedPayoutAccount.Exist)?.account, state.sum, state.currencySymbol,
    state.sumHelper, state.accountError, state.sumError,
    if (state.selectedAccount is SelectedPayoutAccount.New) NewAccountState(
        state.selectedService?.canSave == true, state.saveAccount, state.accountName, state.fields, state.inputsValues,
        LinkedHashMap(state.selectorsValues), state.accountNameError, state.fieldsErrors,
    ) else OtherState.INSTANCE,
)

/**
 * A clickable title row, with an optional red error line beneath it.
 */
@Composable
internal fun formRow(text: String, error: String? = null, onClick: () -> Unit) {
    // clickable comes before padding, so the vertical padding is part of the touch area.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        if (error != null) Text(error, color = androidx.compose.ui.graphics.Color.Red)
    }
}

/** The payout confirmation sheet: the rows to check and the confirm button, whose result is the payout. */
@Composable
fun PayoutConfirmationSheet(route: `Navigation$Payouts$PayoutConfirmationDialog`) {
    val sheetNavigator = LocalBottomSheetNavigator.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each confirmation item becomes one row, with its title on the left and its value on the
        // right.
        for (item in route.items) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.title)
                Text(item.value)
            }
        }
        // Publishes route.payoutData as the sheet's result; PayoutScreen reads it once the sheet
        // has closed and hands it to PayoutConfirmationDialogRegistration.
        Button({ sheetNavigator.publishDialogResult(route.payoutData) }, Modifier.fillMaxWidth()) { Text("Подтвердить") }
    }
}

/** The selector field's values sheet (app.ui.payouts.FieldItemsLambda 0): the chosen item goes back with its field code. */
@Composable
fun FieldValueSelectorSheet(route: `Navigation$Payouts$FieldValueSelectorDialog`) =
    FieldItemsLambda(route.fieldCode, route.items, 0, 0).invoke(currentComposer, 0)
