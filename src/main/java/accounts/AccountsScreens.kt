package accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dialog.RenameAccountResult
import app.stack.LocalBottomSheetNavigator
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import ru.elrinor.library.navigation.`Navigation$Accounts$RenameAccountDialog`
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.AccountServiceItem
import app.accounts.navigation.AccountServicesViewModel
import app.accounts.navigation.DependenciesRoute
import app.accounts.navigation.ErrorDialogNavigation
import app.accounts.navigation.NavigateBack
import app.accounts.navigation.ServiceAdd
import app.accounts.navigation.ServiceSelected
import app.addaccount.AddAccountViewModel
import app.addaccount.FieldValueChanged
import app.addaccount.InputField
import app.addaccount.NewAccountName
import app.addaccount.SaveAccountClicked
import app.addaccount.SelectorField
import app.addaccount.SelectorFieldClicked
import app.addaccount.ShowAlertAndGoBack
import app.addaccount.ToSelectorDialog
import app.briralio.sync.ScreenRoute
import app.briralio.sync.publishScreenResult
import app.error3.ErrorModel
import app.launcher.DefaultNavigationRegistryHolder
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.stack.LocalNavigator
import app.stack.Navigator
import app.stack.StackTrimmer
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen`

/*
 * The payout accounts screens of the Accounts family: one service's accounts, the payout services to add an
 * account for, and the add-account form. Each draws its view model's state, sends it the user's actions and
 * carries out its effects as the screen's effect handler (accounts.AccountsEffectHandler,
 * app.accounts.navigation.AddAccountCollector, app.addaccount.SelectorResultCollector) does.
 */

private fun Navigator.push(route: ScreenRoute) = navigate({ it + route }) { _, _ -> }

@Suppress("UNCHECKED_CAST")
private fun Navigator.back() = navigate({ StackTrimmer(it) as List<ScreenRoute> }) { _, _ -> }

/** A dialog the screen shows: its text and, for a confirmation, what confirming sends. */
class ShownDialog(val text: String, val onConfirm: (() -> Unit)? = null)

@Composable
private fun DialogHost(dialog: MutableState<ShownDialog?>) {
    val shown = dialog.value ?: return
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        confirmButton = {
            TextButton({
                dialog.value = null
                shown.onConfirm?.invoke()
            }) { Text(if (shown.onConfirm != null) "Да" else "OK") }
        },
        dismissButton = shown.onConfirm?.let { { TextButton({ dialog.value = null }) { Text("Нет") } } },
        text = { Text(shown.text) },
    )
}

@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background), content = content)

@Composable
private fun Toolbar(title: String, onBack: () -> Unit, tool: String? = null, onTool: () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onBack) { Text("Назад") }
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        if (tool != null) TextButton(onTool) { Text(tool) }
    }
}

@Composable
private fun ScreenError(error: ErrorModel, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error.text, color = LocalAppColors.current.textPrimary)
        if (error.showButton) TextButton(onRetry) { Text(error.buttonText ?: "Повторить") }
    }
}

@Composable
private fun Progress(modifier: Modifier) = Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

/** One service's payout accounts: pick one for the payout, add, rename or delete them. */
@Composable
fun AccountsScreen(dependencies: AccountDependencies) {
    val viewModel = rememberViewModel<AccountsViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val dialog = remember { mutableStateOf<ShownDialog?>(null) }
    val sheet = LocalBottomSheetNavigator.current
    // The rename sheet hands back the new name (accounts.RenameAccountRegistration).
    val renamed = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$RenameAccountDialog`::class)]
    LaunchedEffect(renamed) {
        if (renamed != null) RenameAccountRegistration(renamed, DefaultNavigationRegistryHolder, viewModel as app.navigation.serialization.EventHandler<*, Any?, *>)(this)
    }
    // The add-account screen hands back the new account's id (accounts.AddAccountScreenRegistration).
    val added = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Accounts$AddAccountScreen`::class)]
    LaunchedEffect(added) {
        if (added != null) AddAccountScreenRegistration(added as Int, DefaultNavigationRegistryHolder, viewModel as app.navigation.serialization.EventHandler<*, Any?, *>)(this)
    }
    LaunchedEffect(effect) {
        val action = effect ?: return@LaunchedEffect
        viewModel.onEvent(ActionInvoked.instance)
        when (action) {
            is ToAddAction -> navigator.push(`Navigation$Accounts$AddAccountScreen`(action.serviceId, action.fields))
            is ToBackAction -> navigator.publishScreenResult(action.account)
            is ToRenameAction -> sheet.navigator.activate(`Navigation$Accounts$RenameAccountDialog`(action.accountId, action.name))
            is ToConfirmationAction -> dialog.value = ShownDialog(action.message) {
                viewModel.onEvent(ActionConfirmed(action.payload, action.details))
            }
            is ToErrorDialogAction -> dialog.value = ShownDialog(action.message)
            is ShowAlertAction -> dialog.value = ShownDialog(action.message)
        }
    }
    ScreenColumn {
        Toolbar(
            dependencies.payoutService.name, { viewModel.onEvent(BackClicked.instance) },
            if (state.items.isEmpty()) null else if (state.isEditMode) "Готово" else "Изменить",
        ) { viewModel.onEvent(ToolButtonClicked.instance) }
        val error = state.screenError
        when {
            state.isReloadProgress -> Progress(Modifier.weight(1f))
            error != null -> ScreenError(error) { viewModel.onEvent(ReloadClicked.instance) }
            else -> LazyColumn(Modifier.weight(1f)) {
                items(state.items.filterIsInstance<AccountItemModel>()) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.onEvent(AccountClicked(item)) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name, color = LocalAppColors.current.textPrimary)
                            Text(item.mask, color = LocalAppColors.current.textSecondary)
                        }
                        if (state.isEditMode) {
                            TextButton({ viewModel.onEvent(RenameAccountClicked(item)) }) { Text("Переименовать") }
                            TextButton({ viewModel.onEvent(DeleteAccountClicked(item)) }) { Text("Удалить") }
                        }
                    }
                }
            }
        }
        TextButton({ viewModel.onEvent(AddAccountClicked.instance) }, Modifier.fillMaxWidth()) { Text("Добавить аккаунт") }
    }
    DialogHost(dialog)
}

/** The rename sheet (route Accounts.RenameAccountDialog): the account's name; saving hands the new one back. */
@Composable
fun RenameAccountSheet(route: `Navigation$Accounts$RenameAccountDialog`) {
    val sheet = LocalBottomSheetNavigator.current
    val name = remember(route) { mutableStateOf(route.name) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        TextButton({
            sheet.setResult(getNavKey(`Navigation$Accounts$RenameAccountDialog`::class), RenameAccountResult(route.accountId, name.value))
            sheet.navigator.dismiss()
        }, Modifier.fillMaxWidth()) { Text("Сохранить") }
    }
}

/** The payout services to add an account for. */
@Composable
fun AccountServicesScreen() {
    val viewModel = rememberViewModel<AccountServicesViewModel>(DependenciesRoute.INSTANCE)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val dialog = remember { mutableStateOf<ShownDialog?>(null) }
    LaunchedEffect(effect) {
        val target = effect ?: return@LaunchedEffect
        viewModel.onEvent(app.accounts.navigation.ActionInvoked.INSTANCE)
        when (target) {
            is ServiceAdd -> navigator.push(`Navigation$Accounts$AddAccountScreen`(target.serviceId, target.fields))
            is NavigateBack -> navigator.back()
            is ErrorDialogNavigation -> dialog.value = ShownDialog(target.message)
        }
    }
    ScreenColumn {
        Toolbar("Выбор сервиса", { viewModel.onEvent(app.accounts.navigation.BackClicked.INSTANCE) })
        val error = state.screenError
        when {
            state.isReloadProgress -> Progress(Modifier.weight(1f))
            error != null -> ScreenError(error) { viewModel.onEvent(app.accounts.navigation.ReloadClicked.INSTANCE) }
            else -> LazyColumn(Modifier.weight(1f)) {
                items(state.services.filterIsInstance<AccountServiceItem>()) { item ->
                    Text(
                        item.name,
                        Modifier.fillMaxWidth().clickable { viewModel.onEvent(ServiceSelected(item)) }.padding(16.dp),
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
        }
    }
    DialogHost(dialog)
}

/** The add-account form: the account's name and the service's fields, saved as a new payout account. */
@Composable
fun AddAccountScreen(dependencies: app.addaccount.Dependencies) {
    val viewModel = rememberViewModel<AddAccountViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val dialog = remember { mutableStateOf<ShownDialog?>(null) }
    val selector = remember { mutableStateOf<ToSelectorDialog?>(null) }
    LaunchedEffect(effect) {
        val action = effect ?: return@LaunchedEffect
        viewModel.onEvent(app.addaccount.ActionInvoked.INSTANCE)
        when (action) {
            is ShowAlertAndGoBack -> navigator.publishScreenResult(action.accountId)
            is ToSelectorDialog -> selector.value = action
            is app.addaccount.ToErrorDialog -> dialog.value = ShownDialog(action.message)
            else -> navigator.back()
        }
    }
    ScreenColumn {
        Toolbar("Новый аккаунт", { viewModel.onEvent(app.addaccount.BackClicked.INSTANCE) })
        if (state.isProgress) Progress(Modifier.weight(1f)) else Column(
            Modifier.weight(1f).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (field in state.fields) {
                val error = state.fieldsErrors[field.code]
                when (field) {
                    is SelectorField -> Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(SelectorFieldClicked(field)) }) {
                        Text(field.name, color = LocalAppColors.current.textSecondary)
                        Text(state.selectorsItems[field.code]?.value ?: "—", color = LocalAppColors.current.textPrimary)
                        error?.let { Text(it, color = LocalAppColors.current.error) }
                    }
                    else -> OutlinedTextField(
                        state.inputsValues[field.code] ?: "",
                        { viewModel.onEvent(FieldValueChanged(field, it)) },
                        Modifier.fillMaxWidth(),
                        label = { Text(if (field is InputField) field.name else "Название аккаунта") },
                        isError = error != null,
                        supportingText = error?.let { { Text(it) } },
                        singleLine = true,
                    )
                }
            }
        }
        TextButton({ viewModel.onEvent(SaveAccountClicked.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Сохранить") }
    }
    DialogHost(dialog)
    selector.value?.let { action ->
        AlertDialog(
            onDismissRequest = { selector.value = null },
            confirmButton = {},
            text = {
                LazyColumn {
                    items(action.values.filterIsInstance<ServiceFieldSelectorItem>()) { item ->
                        Text(item.value, Modifier.fillMaxWidth().clickable {
                            selector.value = null
                            viewModel.onEvent(app.addaccount.FieldValueSelected(action.fieldCode, item))
                        }.padding(12.dp))
                    }
                }
            },
        )
    }
}

/** Every payout account, under its payout service: rename, delete, or add one for a service. */
@Composable
fun AllAccountsScreen() {
    val viewModel = rememberViewModel<accounts2.AccountsViewModel>(accounts2.Dependencies.instance)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val dialog = remember { mutableStateOf<ShownDialog?>(null) }
    val sheet = LocalBottomSheetNavigator.current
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
    LaunchedEffect(effect) {
        val action = effect ?: return@LaunchedEffect
        viewModel.onEvent(accounts2.ActionInvoked.instance)
        when (action) {
            is accounts2.ToAccountServices -> navigator.push(`Navigation$Accounts$AccountServicesScreen`.INSTANCE)
            is accounts2.ToBack -> navigator.back()
            is accounts2.ToRename -> sheet.navigator.activate(`Navigation$Accounts$RenameAccountDialog`(action.accountId, action.name))
            is accounts2.ToConfirmation -> dialog.value = ShownDialog(action.props.message) {
                viewModel.onEvent(accounts2.ActionConfirmed(action.props.payload, action.props.details))
            }
            is accounts2.ToErrorDialog -> dialog.value = ShownDialog(action.props.message)
            is accounts2.ShowAlert -> dialog.value = ShownDialog(action.message)
        }
    }
    ScreenColumn {
        Toolbar(
            "Мои аккаунты", { viewModel.onEvent(accounts2.BackClicked.instance) },
            if (state.items.isEmpty()) null else if (state.isEditMode) "Готово" else "Изменить",
        ) { viewModel.onEvent(accounts2.ToolButtonClicked.instance) }
        val error = state.screenError
        when {
            state.isReloadProgress -> Progress(Modifier.weight(1f))
            error != null -> ScreenError(error) { viewModel.onEvent(accounts2.ReloadClicked.instance) }
            else -> LazyColumn(Modifier.weight(1f)) {
                items(state.items.toList()) { row ->
                    when (row) {
                        is accounts2.Service -> Text(row.name, Modifier.padding(16.dp, 12.dp), style = LocalAppTypography.current.title)
                        is accounts2.Account2 -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(row.name, color = LocalAppColors.current.textPrimary)
                                Text(row.mask, color = LocalAppColors.current.textSecondary)
                            }
                            if (state.isEditMode) {
                                TextButton({ viewModel.onEvent(accounts2.RenameAccountClicked(row)) }) { Text("Переименовать") }
                                TextButton({ viewModel.onEvent(accounts2.DeleteAccountClicked(row)) }) { Text("Удалить") }
                            }
                        }
                    }
                }
            }
        }
        TextButton({ viewModel.onEvent(accounts2.AddNewAccountClicked.instance) }, Modifier.fillMaxWidth()) { Text("Добавить аккаунт") }
    }
    DialogHost(dialog)
}

/**
 * The user's settings (route Settings.UserSettingsScreen): the settings menu column of the first commit's
 * accounts2/AccountsContent, whose "Шаблоны выплат" opens all payout accounts (its "Изменение пароля" opens
 * Auth.ChangePasswordScreen, which nothing draws yet, so it is left out).
 */
@Composable
fun UserSettingsScreen() {
    val navigator = LocalNavigator.current
    ScreenColumn {
        Toolbar("Пользователь", { navigator.back() })
        TextButton({ navigator.push(ru.elrinor.library.navigation.`Navigation$Accounts$AllAccountsScreen`.INSTANCE) }, Modifier.fillMaxWidth()) {
            Text("Шаблоны выплат", Modifier.fillMaxWidth(), color = LocalAppColors.current.textPrimary)
        }
    }
}
