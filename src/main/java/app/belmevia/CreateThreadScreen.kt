/*
 * Shows the new support request screen from BelmeViaViewModel's state and carries out its one-shot
 * effects. Navigation and toast effects run in a LaunchedEffect keyed on the effect, and each is
 * then acknowledged with SetDefaultAccountEvent. ShowErrorEffect is instead shown as a dialog and
 * acknowledged only when the dialog closes. The state becomes either the error or the form and is
 * handed, with remembered handlers, to ScreenContentWrapper under the toolbar.
 */
package app.belmevia

import android.widget.Toast
import app.mvi.rememberCallbacks
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.error3.Content
import app.error3.ErrorContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.briralio.sync.ScreenRoute
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.stack.StackTrimmer
import app.ui.theme.LocalAppColors
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`

/**
 * A new support request: the title, then the screen that ScreenContentWrapper 2 draws ([belmeViaScreen]). A created
 * thread replaces this screen.
 */
@Composable
fun CreateThreadScreen() {
    val viewModel = rememberViewModel<BelmeViaViewModel>()
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val effect = viewModel.effect.collectAsState().value
    // Going back trims the stack with StackTrimmer, and an opened thread pushes its ThreadScreen
    // onto the trimmed stack. Any other effect, null included, returns before the acknowledgement.
    LaunchedEffect(effect) {
        @Suppress("UNCHECKED_CAST")
        when (effect) {
            is SelectPayoutAccountEffect -> navigator.navigate({ StackTrimmer(it) as List<ScreenRoute> }, { _, _ -> })
            is OpenThreadEffect -> navigator.navigate(
                { StackTrimmer(it) as List<ScreenRoute> + `Navigation$Crm$ThreadScreen`(effect.threadId) }, { _, _ -> })
            is ShowToastEffect -> Toast.makeText(context, effect.message.text.orEmpty(), Toast.LENGTH_SHORT).show()
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(SetDefaultAccountEvent)
    }
    // The error dialog stays up as long as ShowErrorEffect is the current effect. Dismissing it or
    // pressing OK acknowledges it.
    if (effect is ShowErrorEffect) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(SetDefaultAccountEvent) },
            confirmButton = { TextButton({ viewModel.onEvent(SetDefaultAccountEvent) }) { Text("OK") } },
            text = { Text(effect.text) },
        )
    }
    val callbacks = rememberCallbacks(viewModel)
    // Both handlers are remembered per callbacks, so they keep their identity across
    // recompositions.
    val onTextChange = remember(callbacks) { app.api.ValueHandler(23, callbacks) }
    val onCreateClick = remember(callbacks) { app.auth.pin2.ScreenEventDispatcher(15, callbacks) }
    // An error model takes the whole screen: the form is drawn only when errorModel is null.
    val screenState = state.errorModel?.let { ErrorContent(it) }
        ?: Content(HistoryContent(state.status, state.message, state.error, state.loading))
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(16.dp)) {
        app.accounts.navigation.ToolbarTitleContent(7, callbacks).invoke(androidx.compose.runtime.currentComposer, 0)
        app.accounts.navigation.ScreenContentWrapper(0, 2, BelmeViaModel(screenState), onCreateClick, onTextChange).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
