package app.newpassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.Dependencies

/** The first password of a phone: password, its repeat, the button on to the code confirmation. */
@Composable
fun SetupPasswordScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<SetupPasswordViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    // Its effects (on to the code confirmation, back, the error dialog) are the login screen's: login.ConfirmLoginEffects.
    val effect = viewModel.effect.collectAsState()
    val navigator = app.stack.LocalNavigator.current
    val errorDialog = remember(viewModel) { app.ui.components2.FieldState { viewModel.onEvent(ActionInvoked) } }
    LaunchedEffect(effect.value) {
        launch(block = login.ConfirmLoginEffects(effect, viewModel, ActionInvoked, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(dependencies.phone, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
            PasswordField("Пароль", state.password, null) { viewModel.onEvent(PasswordChanged(it)) }
            PasswordField("Повторите пароль", state.passwordRepeat, state.passwordError) { viewModel.onEvent(PasswordRepeatChanged(it)) }
            Button(onClick = { viewModel.onEvent(NextClicked) }, modifier = Modifier.fillMaxWidth()) { Text("Далее") }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    app.auth.pin2.ErrorDialog(errorDialog)
}

@Composable
internal fun PasswordField(label: String, value: String, error: String?, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
    )
}
