package app.mainsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main settings menu (route Settings.MainSettingsScreen): the phone and the menu rows the model shows; a row's
 * screen opens through [MainSettingsEffects] (the user's screens in the tab, the sign-in screens at the root).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainSettingsScreen(dependencies: MainSettingsDependencies) {
    val viewModel = rememberViewModel<MainSettingsViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value as MainSettingsState
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        launch(block = MainSettingsEffects(effect, viewModel, ActionInvoked.INSTANCE, null, navigator, rootNavigator) as suspend CoroutineScope.() -> Unit)
    }
    // A test phone is hidden and only logout is offered; otherwise app settings and the saved logins are offered.
    val phone = if (viewModel.isLoggedIn) null else viewModel.phone
    val content = ContentModel(!viewModel.isLoggedIn, !viewModel.isLoggedIn, viewModel.isLoggedIn)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        if (state.isProgress) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (phone != null) MenuRow(phone) { viewModel.onEvent(PhoneClicked.INSTANCE) }
                MenuRow("Личные данные") { viewModel.onEvent(UserSettingsClicked.INSTANCE) }
                if (content.showAppSettings) MenuRow("Настройки приложения") { viewModel.onEvent(AppSettingsClicked.INSTANCE) }
                MenuRow("Автовыплаты") { viewModel.onEvent(ScheduledPayoutsClicked.INSTANCE) }
                MenuRow("Уведомления") { viewModel.onEvent(NotificationsClicked.INSTANCE) }
                MenuRow("Контакты") { viewModel.onEvent(ContactsClicked.INSTANCE) }
                if (content.showUserAccounts) MenuRow("Учётные записи") { viewModel.onEvent(UserAccountsClicked.INSTANCE) }
                MenuRow("О приложении") { viewModel.onEvent(AboutClicked.INSTANCE) }
                if (content.showLogout) MenuRow("Выйти") { viewModel.onEvent(LogoutClicked.INSTANCE) }
            }
        }
    }
}

@Composable
private fun MenuRow(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(title, Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
    }
}
