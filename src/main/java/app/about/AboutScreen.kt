/*
 * Shows the About screen and routes its effects and clicks. The view model comes from the
 * dependencies, and its effect state is collected. A collector is relaunched for each new effect
 * value. It gets the navigator, a snackbar controller and an e-mail sender, all built once and
 * remembered. The column holds a back button, the version label and rows whose clicks all go
 * through one onEvent callback object. A snackbar sits over the bottom of the box.
 */
package app.about

import app.mvi.rememberCallbacks
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import forms.SnackbarEffect
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.serialization.registry.TitleItem
import app.stack.LocalNavigator
import app.ui.components2.SnackbarController
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The About screen (route Settings.AboutScreen): the app's version, feedback by e-mail and clearing the cache; its
 * effects (the cleared-cache alert, back, the e-mail) are carried out by [EffectCollector].
 */
@Suppress("DEPRECATION")
@Composable
fun AboutScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<AboutViewModel>(dependencies)
    // The State object itself, not its current value, is handed to EffectCollector below.
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the same host state, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the scope, so the controller is rebuilt only when rememberCoroutineScope hands back
    // a different scope.
    val snackbar = remember(scope) { SnackbarController(scope, snackbarHostState) }
    // The e-mail to the developers: the first commit's mail chooser (app.zenlefen.ScreenLambda kind 4).
    val emailSender = remember(context) { app.zenlefen.ScreenLambda(4, context) }
    // Keyed on the effect value: a new value cancels the running collector and starts a fresh one,
    // while an equal value leaves it running.
    LaunchedEffect(effect.value) {
        // The cast lets launch take the collector object as its block.
        launch(block = EffectCollector(effect, viewModel, ActionInvoked.INSTANCE, null, snackbar, navigator, emailSender) as suspend CoroutineScope.() -> Unit)
    }
    // The screen's model from the view model (app.codec2.SwitchFunction kind 28): the version label.
    val model = Model(viewModel.appVersionLabel)
    // One callback object serves the back button and every row below.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton({ app.registration2.ScreenEventAction(27, onEvent)() }) { Icon(Icons.Filled.ArrowBack, null); Text("Назад") }
            Text("Версия ${model.appVersion}", Modifier.padding(vertical = 8.dp), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
            TitleItem("Написать разработчикам") { app.registration2.ScreenEventAction(28, onEvent)() }
            TitleItem("Очистить кэш") { app.registration2.ScreenEventAction(29, onEvent)() }
            // The push-token row is composed only while the model's canCopyPushToken is true.
            if (model.canCopyPushToken) TitleItem("Скопировать push-токен") { EventLambda(0, onEvent)() }
        }
        // Placed after the Column inside the Box, so the snackbar is drawn above the content at
        // the bottom centre.
        SnackbarEffect(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
