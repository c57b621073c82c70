package accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import accounts2.AccountsContent
import accounts2.Effects
import accounts2.ScreenSectionLambda
import app.accounts.navigation.AccountServicesViewModel
import app.accounts.navigation.AddAccountCollector
import app.accounts.navigation.DependenciesRoute
import app.accounts.navigation.EventHandlerAction
import app.accounts.navigation.ToolbarTitleContent
import app.addaccount.AddAccountViewModel
import app.addaccount.SelectorResultCollector
import app.api.createSuspendingNode
import app.auth.pin2.ConfirmDialog
import app.auth.pin2.ErrorDialog
import app.briralio.sync.ScreenRoute
import app.dialog.FieldValueSelectionResult
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ErrorModel
import app.error3.ProgressContent
import app.error3.ScreenState
import app.functions.OneArgFunction
import app.launcher.DefaultNavigationRegistryHolder
import app.mvi.rememberCallbacks
import app.mvi.rememberViewModel
import app.navigation.serialization.EventHandler
import app.navkey.getNavKey
import app.serialization.registry.PinKeyboard
import app.settings.general.LanguageClicked
import app.settings.general.RegionClicked
import app.settings.general.ThemeClicked
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.Navigator
import app.stack.StackTrimmer
import app.template.TemplateStrings
import app.ui.components2.ConfirmDialogState
import app.ui.payouts.ConfirmDialogContent
import app.ui.payouts.FieldItemsLambda
import app.ui.components2.FieldState
import app.ui.forms.LoadingIndicator
import app.ui.composables.PrimaryButton
import app.ui.composables.TertiaryButton
import app.ui.payouts.ServiceFieldSelectLambda
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.arkivanov.decompose.router.slot.dismiss
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.elrinor.LocalSnackbarController
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.features.accounts.common.ToolButtonType
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$FieldValueSelectorDialog`
import ru.elrinor.library.navigation.`Navigation$Accounts$RenameAccountDialog`

/*
 * The payout accounts screens of the Accounts family: one service's accounts, the payout services to add an account
 * for, the add-account form and all accounts. Each gets its view model and state, draws the first commit's toolbar and
 * body (NodeFactory kinds 0-3 through createSuspendingNode, over the view model's onEvent) and carries out its effects with the first
 * commit's effect coroutine (AddAccountCollector, AccountsEffectHandler, SelectorResultCollector, AccountEffectHandler).
 */

private fun Navigator.push(route: ScreenRoute) = navigate({ it + route }) { _, _ -> }

@Suppress("UNCHECKED_CAST")
private fun Navigator.back() = navigate({ StackTrimmer(it) as List<ScreenRoute> }) { _, _ -> }

@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background), content = content)

/** The screen's state as ScreenView draws it: progress, the error with its retry ([onRetry]), or [content]. */
private fun screenState(progress: Boolean, error: ErrorModel?, content: Any): ScreenState =
    if (progress) ProgressContent.INSTANCE else if (error != null) ErrorContent(error) else Content(content)

@Composable
private fun ColumnScope.ScreenView(state: ScreenState, onRetry: () -> Any?, content: @Composable BoxScope.(Any?) -> Unit) {
    Box(Modifier.weight(1f).fillMaxWidth()) {
        when (state) {
            is ProgressContent -> LoadingIndicator(Modifier.fillMaxSize())
            is ErrorContent -> PinKeyboard(state.model) { onRetry() }
            is Content -> content(state.model)
        }
    }
}

/** One service's payout accounts: pick one for the payout, add, rename or delete them. */
@Composable
fun AccountsScreen(dependencies: AccountDependencies) {
    val viewModel = rememberViewModel<AccountsViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheet = LocalBottomSheetNavigator.current
    val snackbar = LocalSnackbarController.current
    val onEvent = rememberCallbacks(viewModel)
    val errorDialog = remember(viewModel) { FieldState { Unit } }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { code, payload -> viewModel.onEvent(ActionConfirmed(payload, code as String)) } }
    // The rename sheet hands back the new name (accounts.RenameAccountRegistration).
    val renamed = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$RenameAccountDialog`::class)]
    LaunchedEffect(renamed) {
        if (renamed != null) RenameAccountRegistration(renamed, DefaultNavigationRegistryHolder, viewModel as EventHandler<*, Any?, *>)(this)
    }
    // The add-account screen hands back the new account's id (accounts.AddAccountScreenRegistration).
    val added = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$AddAccountScreen`::class)]
    LaunchedEffect(added) {
        if (added != null) AddAccountScreenRegistration(added as Int, DefaultNavigationRegistryHolder, viewModel as EventHandler<*, Any?, *>)(this)
    }
    LaunchedEffect(effect.value, block = AccountsEffectHandler(effect, viewModel, ActionInvoked.instance, null, snackbar, navigator, sheet, confirmDialog, errorDialog) as suspend CoroutineScope.() -> Unit)
    val model = Model(
        screenState(state.isReloadProgress, state.screenError, ContentModel(state.isRefreshProgress, state.isEditMode, state.items)),
        if (state.isReloadProgress || state.screenError != null || state.items.isEmpty()) ToolButtonType.None
        else if (state.isEditMode) ToolButtonType.Apply else ToolButtonType.Edit,
        state.isEditMode,
    )
    ScreenColumn {
        ToolbarContent(onEvent, model).invoke(currentComposer, 0)
        ScreenView(model.screenState, EventHandlerAction(13, onEvent)) {
            createSuspendingNode(3, onEvent, currentComposer, 1982802458).invoke(this, it, currentComposer, 0)
        }
    }
    ErrorDialog(errorDialog)
    ConfirmDialog(confirmDialog)
}

/**
 * The rename sheet (route Accounts.RenameAccountDialog): the account's new name, which may not be blank; confirming hands
 * it back (app.account2.ThreadLambda 1), cancel closes the sheet (app.ui.payouts.NavigationRouteAction 0).
 */
@Composable
fun RenameAccountSheet(route: `Navigation$Accounts$RenameAccountDialog`) {
    val sheet = LocalBottomSheetNavigator.current
    ConfirmDialogContent(route.name, app.account2.ThreadLambda(route.accountId, 1, sheet), app.ui.payouts.NavigationRouteAction(sheet, 0), 0, 0).invoke(currentComposer, 0)
}

/** The payout services to add an account for. */
@Composable
fun AccountServicesScreen() {
    val viewModel = rememberViewModel<AccountServicesViewModel>(DependenciesRoute.INSTANCE)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val onEvent = rememberCallbacks(viewModel)
    val errorDialog = remember(viewModel) { FieldState { Unit } }
    LaunchedEffect(effect.value, block = AddAccountCollector(effect, viewModel, app.accounts.navigation.ActionInvoked.INSTANCE, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    ScreenColumn {
        ToolbarTitleContent(0, onEvent).Content(currentComposer, 0)
        ScreenView(screenState(state.isReloadProgress, state.screenError, app.accounts.navigation.ContentModel(state.services, state.isRefreshProgress)), EventHandlerAction(0, onEvent)) {
            createSuspendingNode(0, onEvent, currentComposer, -903475692).invoke(this, it, currentComposer, 0)
        }
    }
    ErrorDialog(errorDialog)
}

/** The add-account form: the account's name and the service's fields, saved as a new payout account. */
@Composable
fun AddAccountScreen(dependencies: app.addaccount.Dependencies) {
    val viewModel = rememberViewModel<AddAccountViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheet = LocalBottomSheetNavigator.current
    val snackbar = LocalSnackbarController.current
    val onEvent = rememberCallbacks(viewModel)
    val errorDialog = remember(viewModel) { FieldState { Unit } }
    // The selector sheet hands back the picked value (app.ui.payouts.ServiceFieldSelectLambda).
    val picked = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$FieldValueSelectorDialog`::class)]
    LaunchedEffect(picked) {
        if (picked is FieldValueSelectionResult) viewModel.onEvent(app.addaccount.FieldValueSelected(picked.fieldCode, picked.item))
        if (picked != null) DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$FieldValueSelectorDialog`::class)] = null
    }
    LaunchedEffect(effect.value, block = SelectorResultCollector(effect, app.addaccount.ActionInvoked.INSTANCE, null, viewModel, sheet, navigator, errorDialog, snackbar) as suspend CoroutineScope.() -> Unit)
    val content = app.addaccount.ContentModel(state.fields, state.inputsValues, state.selectorsItems.mapValues { it.value.value }.toPersistentMap(), state.fieldsErrors)
    ScreenColumn {
        ToolbarTitleContent(1, onEvent).Content(currentComposer, 0)
        ScreenView(screenState(state.isProgress, state.screenError, content), EventHandlerAction(3, onEvent)) {
            createSuspendingNode(1, onEvent, currentComposer, -339501855).invoke(this, it, currentComposer, 0)
        }
    }
    ErrorDialog(errorDialog)
}

/** The selector sheet (route Accounts.FieldValueSelectorDialog): a field's values; a picked one goes back to the form. */
@Composable
fun FieldValueSelectorSheet(route: `Navigation$Accounts$FieldValueSelectorDialog`) =
    FieldItemsLambda(route.fieldCode, route.items, 1, 0).invoke(currentComposer, 0)

/** Every payout account, under its payout service: rename, delete, or add one for a service. */
@Composable
fun AllAccountsScreen() {
    val viewModel = rememberViewModel<accounts2.AccountsViewModel>(accounts2.Dependencies.instance)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheet = LocalBottomSheetNavigator.current
    val snackbar = LocalSnackbarController.current
    val onEvent = rememberCallbacks(viewModel)
    val errorDialog = remember(viewModel) { FieldState { Unit } }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { code, payload -> viewModel.onEvent(accounts2.ActionConfirmed(payload, code as String)) } }
    // The rename sheet hands back the new name (accounts2.RenameAccountNavigationEffect).
    val renamed = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$RenameAccountDialog`::class)]
    LaunchedEffect(renamed) {
        if (renamed != null) accounts2.RenameAccountNavigationEffect(renamed, navigator, viewModel).invoke()
    }
    // A new account from the add-account screen reloads the list (accounts2.AddAccountNavigationEffect).
    val added = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$AddAccountScreen`::class)]
    LaunchedEffect(added) {
        if (added != null) accounts2.AddAccountNavigationEffect(added, navigator, viewModel).invoke()
    }
    LaunchedEffect(effect.value, block = accounts2.AccountEffectHandler(effect, viewModel, accounts2.ActionInvoked.instance, null, snackbar, navigator, sheet, confirmDialog, errorDialog) as suspend CoroutineScope.() -> Unit)
    val error = state.screenError
    val usable = !state.isReloadProgress && error == null
    // The toolbar (ScreenSectionLambda 1, with its tool button) and the add button (ScreenSectionLambda 2) of the first commit.
    val effects = Effects(if (!usable) ToolButtonType.None else if (state.isEditMode) ToolButtonType.Apply else ToolButtonType.Edit,
        !state.isReloadProgress && (error == null || error.type == ErrorModel.Type.Empty))
    ScreenColumn {
        ScreenSectionLambda(onEvent, effects).invoke(currentComposer, 0)
        ScreenView(screenState(state.isReloadProgress, error, accounts2.ContentModel(state.isRefreshProgress, state.isEditMode, state.items)), EventHandlerAction(7, onEvent)) {
            createSuspendingNode(2, onEvent, currentComposer, -334068184).invoke(this, it, currentComposer, 0)
        }
        ScreenSectionLambda(effects, onEvent, 2).invoke(currentComposer, 0)
    }
    ErrorDialog(errorDialog)
    ConfirmDialog(confirmDialog)
}

/**
 * The user's settings (route Settings.UserSettingsScreen): the first commit's toolbar (ToolbarTitleContent's default
 * kind) over the settings menu column of accounts2/AccountsContent. No view model: its events (app.settings.general,
 * EventLambda 15-17) are carried out in place: back, "Шаблоны выплат" opens all payout accounts, "Изменение пароля"
 * Auth.ChangePasswordScreen.
 */
@Composable
fun UserSettingsScreen() {
    val navigator = LocalNavigator.current
    val onEvent = remember(navigator) {
        OneArgFunction { event ->
            when (event) {
                ThemeClicked -> navigator.back()
                LanguageClicked -> navigator.push(ru.elrinor.library.navigation.`Navigation$Accounts$AllAccountsScreen`.INSTANCE)
                RegionClicked -> navigator.push(ru.elrinor.library.navigation.`Navigation$Auth$ChangePasswordScreen`.INSTANCE)
            }
        }
    }
    ScreenColumn {
        ToolbarTitleContent(21, onEvent).Content(currentComposer, 0)
        AccountsContent(3, onEvent).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
