package app.mainsettings

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.error3.Content
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.about.EventLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carform.MenuRow
import app.forms.renderMainSettings
import app.mvi.rememberViewModel
import app.api.createSuspendingNode
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main settings menu (route Settings.MainSettingsScreen): the phone and the menu rows ([renderMainSettings], NodeFactory's
 * default kind, with its EventLambda clicks 7–14); a row's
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
    // The screen's model (MainSettingsCallback 0): a test phone is hidden and only logout is offered.
    val model = MainSettingsCallback(0, viewModel).invoke(state) as MainSettingsModel
    val phone = model.phone
    // While shown the screen is held in portrait (MainSettingsCallback 1; DispatchRunnable releases it).
    val context = LocalContext.current
    DisposableEffect(context) { MainSettingsCallback(1, context).invoke(this) as DisposableEffectResult }
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        val screenState = model.screenState
        if (screenState !is Content) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (phone != null) MenuRow(phone) { EventLambda(6, onEvent)() }
                // NodeFactory's default kind (any kind past 23) builds the rows' clicks (EventLambda 7-14).
                Box { createSuspendingNode(24, onEvent, currentComposer, -271192803).invoke(this, screenState.model, currentComposer, 0) }
            }
        }
    }
}
