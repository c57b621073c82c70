package app.auth.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.pin2.ErrorDialog
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.Country

/**
 * The add-account phone screen (route Auth.PreloginScreen): the country, the phone, Next; the view model checks the
 * phone and asks the server whether the account has a password, and [EffectHandler] moves on to the login or the
 * password setup, or shows the error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreloginScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PreloginViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val errorDialog = remember(viewModel) { FieldState { } }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        launch(block = EffectHandler(effect, viewModel, ActionInvoked.instance, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            var expanded by remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { expanded = true }) { Text(state.selectedCountry.name) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    state.countries.forEach { country ->
                        country as Country
                        DropdownMenuItem(text = { Text(country.name) }, onClick = {
                            expanded = false
                            viewModel.onEvent(CountrySelected(country))
                        })
                    }
                }
            }
            OutlinedTextField(
                value = state.phone,
                onValueChange = { phone -> viewModel.onEvent(PhoneChanged(phone)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = state.phoneError != null,
                supportingText = state.phoneError?.let { error -> { Text(error) } },
            )
            Button(onClick = { viewModel.onEvent(NextClicked.instance) }, enabled = !state.isProgress, modifier = Modifier.fillMaxWidth()) {
                Text("Далее")
            }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    ErrorDialog(errorDialog)
}
