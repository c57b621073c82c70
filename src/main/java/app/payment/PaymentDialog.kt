package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import com.arkivanov.decompose.router.slot.dismiss
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog`

/**
 * The top-up sum input (bottom sheet route Services.AcquiringSumInputDialog): the sum in the car park's currency; a
 * valid sum goes back to the services list as [ServicePayment] under the dialog's key, and the sheet closes.
 */
@Composable
fun PaymentDialog(dependencies: PaymentDependencies) {
    val viewModel = rememberViewModel<PaymentViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value as PaymentState
    val effect = viewModel.effect.collectAsState().value
    val sheet = LocalBottomSheetNavigator.current
    LaunchedEffect(effect) {
        if (effect is ServicePayment) {
            viewModel.consume(effect)
            sheet.setResult(getNavKey(`Navigation$Services$AcquiringSumInputDialog`::class), effect)
            sheet.navigator.dismiss()
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { viewModel.onEvent(ValueChangedEvent(it)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            suffix = { Text(dependencies.currencySymbol) },
            isError = state.error != null,
            supportingText = state.error?.let { error -> { Text(error) } },
        )
        Button(onClick = { viewModel.onEvent(ButtonClickedEvent.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(app.strings.ValidationMessageKeys.buttonText)
        }
    }
}
