package app.registration.car

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.functions.OneArgFunction
import app.mvi.rememberViewModel
import app.navigation.registration.EventForwarder
import app.navigation3.EventClickHandler
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`

/**
 * The car form of the driver sign-up (route Navigation$Registration$CarRegistrationScreen): brand, model and colour
 * picked from lists, transmission and fuel type, year, plate, VIN, registration certificate and referral code;
 * registering sends the driver of the previous step with the car and opens the success screen.
 */
@Composable
fun CarRegistrationScreen(args: Dependencies) {
    val viewModel = rememberViewModel<CarRegistrationViewModel>(args)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    LaunchedEffect(effect) {
        when (effect) {
            // The sign-up's screens make way for the success screen, whose "Готово" then leaves the sign-up.
            is ToSuccess -> navigator.navigate(
                { stack -> stack.filterNot { it is ru.elrinor.library.navigation.`Navigation$Registration` } + `Navigation$Common$SuccessScreen`(effect.message) },
                { _, _ -> },
            )
            is AuthEffect -> navigator.replaceAll(`Navigation$Auth$StartScreen`(false))
            is BackEffect -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.showDialog(null)
    }
    val error = state.screenError
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it as ScreenAction) } }
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(15, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            if (error != null) {
                Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error.text)
                    if (error.showButton) Button({ EventClickHandler(21, onEvent)() }) { Text(error.buttonText) }
                }
            } else {
                Column(
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val errors = state.fieldsErrors
                    PickerField("Марка", state.selectedBrand?.name, errors[BrandFieldKind.INSTANCE], "car_brand") {
                        EventClickHandler(23, onEvent)()
                    }
                    PickerField("Модель", state.selectedModel?.name, errors[ModelFieldKind.INSTANCE], "car_model") {
                        EventClickHandler(25, onEvent)()
                    }
                    PickerField("Цвет", state.selectedColor?.name, errors[ColorFieldKind.INSTANCE], "car_color") {
                        EventClickHandler(26, onEvent)()
                    }
                    Options("Трансмиссия", CarRegistrationViewModel.transmissionOptions, { it.name }, state.selectedTransmission, errors[TransmissionFieldKind.INSTANCE]) {
                        EventForwarder(20, onEvent)(it)
                    }
                    Options("Тип топлива", CarRegistrationViewModel.fuelTypeOptions, { it.name }, state.selectedFuelType, errors[FuelTypeFieldKind.INSTANCE]) {
                        EventForwarder(21, onEvent)(it)
                    }
                    TextField("Год выпуска", YearFieldKind.INSTANCE, state, "car_year") { EventForwarder(16, EventForwarder(22, onEvent))(it) }
                    TextField("Гос. номер", NumberFieldKind.INSTANCE, state, "car_number") { EventForwarder(19, EventForwarder(23, onEvent))(it) }
                    TextField("VIN", VinFieldKind.INSTANCE, state, "car_vin") { EventForwarder(18, EventForwarder(24, onEvent))(it) }
                    TextField("СТС", StsFieldKind.INSTANCE, state, "car_sts") { EventForwarder(17, EventForwarder(25, onEvent))(it) }
                    TextField("Реферальный код", ReferrerFieldKind.INSTANCE, state, "car_referrer", state.canChangeReferrer) {
                        EventForwarder(26, onEvent)(it)
                    }
                    Button({ EventClickHandler(24, onEvent)() }, Modifier.fillMaxWidth().testTag("car_register"), enabled = !state.isProgress) {
                        Text("Зарегистрироваться")
                    }
                }
            }
            if (state.isProgress || state.isModelsLoading) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
    when (effect) {
        is ToBrandsDialog -> ListDialog(effect.brands as List<CarBrand>, { it.name }, { viewModel.showDialog(null) }) {
            viewModel.onEvent(BrandSelected(it))
        }
        is ToModelsDialog -> ListDialog(effect.models as List<CarModel>, { it.name }, { viewModel.showDialog(null) }) {
            viewModel.onEvent(ModelSelected(it))
        }
        is ToColorsDialog -> ListDialog(effect.colors as List<CarColor>, { it.name }, { viewModel.showDialog(null) }) {
            viewModel.onEvent(ColorSelected(it))
        }
        is ToErrorDialog -> AlertDialog(
            onDismissRequest = { viewModel.showDialog(null) },
            confirmButton = { TextButton({ viewModel.showDialog(null) }) { Text("OK") } },
            text = { Text(effect.message) },
        )
        else -> Unit
    }
}

@Composable
private fun <T> ListDialog(items: List<T>, name: (T) -> String, onDismiss: () -> Unit, onPicked: (T) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Отмена") } },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (item in items) {
                    Text(name(item), Modifier.fillMaxWidth().clickable { onDismiss(); onPicked(item) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}

@Composable
private fun <T> Options(label: String, options: List<T>, name: (T) -> String, selected: T?, error: String?, onPick: (T) -> Unit) {
    Text(label, color = if (error != null) Color.Red else Color.Unspecified)
    for (option in options) {
        Row(Modifier.fillMaxWidth().clickable { onPick(option) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = option == selected, onClick = { onPick(option) })
            Text(name(option))
        }
    }
    if (error != null) Text(error, color = Color.Red)
}

@Composable
private fun TextField(label: String, field: TextFieldKind, state: CarFormState, tag: String, enabled: Boolean = true, onChange: (String) -> Unit) {
    val error = state.fieldsErrors[field]
    OutlinedTextField(
        value = state.textFields[field] ?: "",
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
    )
}

/** A picker's row: its label, the chosen value (or a dash) and the field's error; a tap opens the picker. */
@Composable
internal fun PickerField(label: String, value: String?, error: String?, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(vertical = 8.dp)) {
        Text(label)
        Text(value ?: "—")
        if (error != null) Text(error, color = Color.Red)
    }
}
