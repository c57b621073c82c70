/*
 * Renders the app settings screen from its view model by collecting the state and effect flows and
 * handing effects to a collector coroutine. Which rows appear is derived from the state into a
 * SettingsModel. Each row's tap wraps the shared callbacks in an EventLambda with its own id (2 to
 * 5), and the toolbar uses id 20.
 */
package app.settings.pincode

import app.mvi.rememberCallbacks
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.about.EventLambda
import app.auth.ActionRunner
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.serialization.registry.TitleItem
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app settings screen (route Settings.AppSettingsScreen): set or change the PIN, biometric login, turn the PIN off,
 * the system notification settings, each a settings row ([TitleItem]). Its effects run through [SettingsEffectCollector].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppSettingsScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<SettingsViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        // Each new effect value cancels the previous collector and launches a fresh one with the
        // same navigator and Context.
        launch(block = SettingsEffectCollector(effect, viewModel, ActionInvoked.INSTANCE, null, navigator, ActionRunner(1, context), navigator) as suspend CoroutineScope.() -> Unit)
    }
    // The PIN settings may have changed on the change-PIN screen: they are read again whenever this screen shows.
    LaunchedEffect(Unit) { viewModel.onEvent(ScreenResumed.INSTANCE) }
    // The third argument is true only when a PIN exists and biometrics are supported, so with no
    // PIN it is false even on supported hardware.
    val model = SettingsModel(state.hasPinCode, state.isLoginByBiometricEnabled, state.hasPinCode && state.isLoginByBiometricSupported, viewModel.platformSupported)
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        ToolbarTitleContent(20, onEvent).invoke(currentComposer, 0)
        Column(Modifier.padding(16.dp)) {
            // The label switches between set and change by hasPinCode, but both labels send event
            // id 2.
            TitleItem(if (model.hasPinCode) "Изменить PIN-код" else "Установить PIN-код") { EventLambda(2, onEvent)() }
            // With showChevron false, TitleItem draws a switch showing isLoginByBiometricEnabled,
            // and both a row tap and a flip send id 3.
            if (model.showLoginByBiometric) TitleItem("Вход по отпечатку пальца", model.isLoginByBiometricEnabled, false) { EventLambda(3, onEvent)() }
            if (model.hasPinCode) TitleItem("Отключить PIN-код") { EventLambda(4, onEvent)() }
            if (model.showNotificationsSettings) TitleItem("Настройки уведомлений") { EventLambda(5, onEvent)() }
        }
    }
}
