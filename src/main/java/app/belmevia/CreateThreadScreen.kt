package app.belmevia

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.briralio.sync.ScreenRoute
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.stack.StackTrimmer
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import resources.ChatStrings
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`

/**
 * A new support request: the title, the notice when the car park has no support chat (the request goes by e-mail), the
 * text with its validation error, and the send button. A created thread replaces this screen.
 */
@Composable
fun CreateThreadScreen() {
    val viewModel = rememberViewModel<BelmeViaViewModel>()
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val effect = viewModel.effect.collectAsState().value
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
    if (effect is ShowErrorEffect) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(SetDefaultAccountEvent) },
            confirmButton = { TextButton({ viewModel.onEvent(SetDefaultAccountEvent) }) { Text("OK") } },
            text = { Text(effect.text) },
        )
    }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
        app.accounts.navigation.ToolbarTitleContent(7, app.functions.OneArgFunction { viewModel.onEvent(it as BelmeViaEvent) }).invoke(androidx.compose.runtime.currentComposer, 0)
        val errorModel = state.errorModel
        if (errorModel != null) {
            Text(errorModel.text, color = colors.textPrimary)
            return@Column
        }
        if (state.status == BelmeVia.Disabled) Text(ChatStrings.notConnectedNotice, color = colors.textSecondary)
        OutlinedTextField(
            state.message, { viewModel.onEvent(WebViewNavigator(it)) }, Modifier.fillMaxWidth().padding(vertical = 8.dp),
            label = { Text(ChatStrings.appealTextLabel) },
            isError = state.error != null,
            supportingText = state.error?.let { { Text(it) } },
        )
        if (state.loading) CircularProgressIndicator()
        else Button({ viewModel.onEvent(ConfirmDeleteEvent) }, Modifier.fillMaxWidth()) { Text(ChatStrings.sendButton) }
    }
}
