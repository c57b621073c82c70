package app.registration2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.functions.OneArgFunction
import app.mvi.rememberViewModel
import app.navigation.registration.EventForwarder
import app.navigation3.EventClickHandler
import app.registration.car.PickerField
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`

/**
 * The courier sign-up form (route Navigation$Registration$CourierRegistrationScreen): city, names, phone, birth date
 * and referral code; the cities and the birth date are picked in dialogs, and registering opens the success screen.
 */
@Composable
fun CourierRegistrationScreen() {
    val viewModel = rememberViewModel<RegistrationViewModel>(Dependencies.instance)
    val state = viewModel.state.collectAsState().value as State
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    LaunchedEffect(effect) {
        when (effect) {
            is ToSuccess -> navigator.push(`Navigation$Common$SuccessScreen`(effect.message))
            is ToBack -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(EffectConsumed.INSTANCE)
    }
    val error = state.screenError
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it) } }
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(16, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            if (error != null) {
                Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error.text)
                    if (error.showButton) Button({ EventClickHandler(27, onEvent)() }) { Text(error.buttonText) }
                }
            } else {
                Column(
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val errors = state.fieldsErrors
                    PickerField("Город", state.selectedCity?.name, errors[City2.instance] as String?, "courier_city") {
                        EventClickHandler(29, onEvent)()
                    }
                    TextField("Фамилия", LastName.instance, state, "courier_last_name") { EventForwarder(28, onEvent)(it) }
                    TextField("Имя", FirstName.instance, state, "courier_first_name") { EventForwarder(29, onEvent)(it) }
                    TextField("Отчество", MiddleName.instance, state, "courier_middle_name") { EventMapper(0, onEvent)(it) }
                    OutlinedTextField(
                        value = state.phone,
                        onValueChange = { EventMapper(1, onEvent)(it) },
                        modifier = Modifier.fillMaxWidth().testTag("courier_phone"),
                        label = { Text("Телефон") },
                        prefix = { Text(state.selectedCountry.phoneMask.substringBefore(' ').filter { it != '{' && it != '}' } + " ") },
                        isError = errors[Phone.instance] != null,
                        supportingText = (errors[Phone.instance] as String?)?.let { { Text(it) } },
                        singleLine = true,
                    )
                    PickerField("Дата рождения", state.birthDate?.let(app.datetime.DateFormats.dateSlashGmt()::format), errors[BirthDate.instance] as String?, "courier_birth_date") {
                        ScreenEventAction(0, onEvent)()
                    }
                    TextField("Реферальный код", Referrer.instance, state, "courier_referrer", state.canChangeReferrer) {
                        EventMapper(2, onEvent)(it)
                    }
                    Button({ ScreenEventAction(1, onEvent)() }, Modifier.fillMaxWidth().testTag("courier_register"), enabled = !state.isProgress) {
                        Text("Зарегистрироваться")
                    }
                }
            }
            if (state.isProgress) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
    when (effect) {
        is ToCitiesDialog -> AlertDialog(
            onDismissRequest = { viewModel.onEvent(EffectConsumed.INSTANCE) },
            confirmButton = { TextButton({ viewModel.onEvent(EffectConsumed.INSTANCE) }) { Text("Отмена") } },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (city in effect.cities as List<City>) {
                        Text(city.name, Modifier.fillMaxWidth().clickable {
                            viewModel.onEvent(EffectConsumed.INSTANCE)
                            viewModel.onEvent(CitySelected(city))
                        }.padding(vertical = 12.dp))
                    }
                }
            },
        )
        is ToDatePicker -> BirthDatePicker(effect, onDismiss = { viewModel.onEvent(EffectConsumed.INSTANCE) }) {
            viewModel.onEvent(EffectConsumed.INSTANCE)
            viewModel.onEvent(BirthDateSelected(it))
        }
        is ToErrorDialog -> AlertDialog(
            onDismissRequest = { viewModel.onEvent(EffectConsumed.INSTANCE) },
            confirmButton = { TextButton({ viewModel.onEvent(EffectConsumed.INSTANCE) }) { Text("OK") } },
            text = { Text(effect.message) },
        )
        else -> Unit
    }
}

@Composable
private fun TextField(label: String, field: FormField, state: State, tag: String, enabled: Boolean = true, onChange: (String) -> Unit) {
    val error = state.fieldsErrors[field] as String?
    OutlinedTextField(
        value = state.textFields[field] as String? ?: "",
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
    )
}

/** The birth date picker, opened at the effect's date and limited to its bounds. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BirthDatePicker(request: ToDatePicker, onDismiss: () -> Unit, onPicked: (LocalDate) -> Unit) {
    fun LocalDate.millis() = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
    val picker = rememberDatePickerState(
        initialSelectedDateMillis = request.current.millis(),
        yearRange = request.min.year..request.max.year,
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                picker.selectedDateMillis?.let { onPicked(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date) }
                    ?: onDismiss()
            }) { Text("OK") }
        },
    ) { DatePicker(picker) }
}
