package app.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briralio.sync.ScreenRoute
import app.error3.Content
import app.error3.ProgressContent
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.stack.Navigator
import app.stack.StackTrimmer
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.features.accounts.common.ToolButtonType
import ru.elrinor.library.navigation.`Navigation$Auth$LoginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$PreloginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$SetupPasswordScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`

/** The screen's model from its state (app.codec2.SwitchFunction kind 18, the first commit's mapper). */
fun screenModel(state: UserAccountsState, args: StartupDependencies): ScreenModel {
    val editMode = state.isEditMode
    val content = if (!state.isProgress) Content(ContentModel(state.items, editMode)) else ProgressContent.INSTANCE
    // The tool button is None while loading, Apply in edit mode and Edit otherwise.
    val tool = if (state.isProgress) ToolButtonType.None else if (editMode) ToolButtonType.Apply else ToolButtonType.Edit
    return ScreenModel(content, !state.isProgress, args.canGoBack, tool, state.isEditMode)
}

/**
 * Carries out the view model's pending event as UserAccountsEffects does: a move on the navigator, or a dialog
 * (returned for the screen to show).
 */
fun handleEvent(event: AccountsEvent, navigator: Navigator?): AccountsEvent? {
    fun replace(route: ScreenRoute) = navigator?.navigate({ listOf(route) }) { _, _ -> }
    fun push(route: ScreenRoute) = navigator?.navigate({ it + route }) { _, _ -> }
    when (event) {
        is ToAuthEvent -> replace(`Navigation$Auth$StartScreen`(false))
        is ToPreloginEvent -> push(`Navigation$Auth$PreloginScreen`.INSTANCE)
        is ToLoginEvent -> push(`Navigation$Auth$LoginScreen`(event.phone, event.country))
        is ToSetupPasswordEvent -> push(`Navigation$Auth$SetupPasswordScreen`(event.phone, event.country))
        is ToHomeEvent -> replace(`Navigation$Home$RootScreen`(event.phone, null))
        is ToUserAccountsEvent -> replace(`Navigation$Auth$UserAccountsScreen`(false, event.errorText))
        is ToBackEvent -> navigator?.navigate({ StackTrimmer(it) as List<ScreenRoute> }) { _, _ -> }
        else -> return event
    }
    return null
}

/** Saved logins: pick one to continue with it, log in again where its token expired, add or forget logins. */
@Composable
fun UserAccountsScreen(dependencies: StartupDependencies) {
    val viewModel = rememberViewModel<UserAccountsViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val dialog = remember { mutableStateOf<AccountsEvent?>(null) }
    LaunchedEffect(effect) {
        val event = effect ?: return@LaunchedEffect
        viewModel.onEvent(ActionInvokedEvent.INSTANCE)
        dialog.value = handleEvent(event, navigator)
    }
    val model = screenModel(state, dependencies)
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (model.showBackButton) TextButton({ viewModel.onEvent(BackClickedEvent.INSTANCE) }) { Text("Назад") }
            Box(Modifier.weight(1f))
            if (model.toolButtonType != ToolButtonType.None) {
                TextButton({ viewModel.onEvent(ToolButtonClickedEvent.INSTANCE) }) {
                    Text(if (model.toolButtonType == ToolButtonType.Apply) "Готово" else "Изменить")
                }
            }
        }
        when (val content = model.screenState) {
            is Content -> {
                val list = content.model as ContentModel
                LazyColumn(Modifier.weight(1f)) {
                    items(list.items.filterIsInstance<UserAccountItemModel>()) { item ->
                        UserAccountRow(item, list.showDeleteButtons, viewModel)
                    }
                }
            }
            else -> Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        if (model.showAddButton) {
            TextButton({ viewModel.onEvent(AddClickedEvent.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Добавить учётную запись") }
        }
    }
    when (val shown = dialog.value) {
        is ToConfirmationDialogEvent -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                TextButton({
                    dialog.value = null
                    viewModel.onEvent(ActionConfirmedEvent(shown.props.payload, shown.props.details))
                }) { Text("Да") }
            },
            dismissButton = { TextButton({ dialog.value = null }) { Text("Нет") } },
            text = { Text(shown.props.message) },
        )
        is ToErrorDialogEvent -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton({ dialog.value = null }) { Text("OK") } },
            text = { Text(shown.props.message) },
        )
        else -> Unit
    }
}

/** One saved login: its phone, the login-required note with its button, and the delete button in edit mode. */
@Composable
fun UserAccountRow(item: UserAccountItemModel, showDelete: Boolean, viewModel: UserAccountsViewModel) {
    Row(
        Modifier.fillMaxWidth().clickable { viewModel.onEvent(AccountClickedEvent(item)) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.formattedPhone, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
            item.errorText?.let { Text(it, color = LocalAppColors.current.error) }
        }
        if (!item.isTokenValid) TextButton({ viewModel.onEvent(AccountLoginClickedEvent(item)) }) { Text("Войти") }
        if (showDelete) TextButton({ viewModel.onEvent(AccountDeleteClickedEvent(item)) }) { Text("Удалить") }
    }
}
