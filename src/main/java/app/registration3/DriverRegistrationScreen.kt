package app.registration3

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
import app.registration2.EventMapper
import app.registration2.ScreenEventAction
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
import ru.elrinor.library.domain.models.registration.LicenseCountry
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog`
import ru.elrinor.library.navigation.`Navigation$Registration$CountriesDialog`
import app.briralio.sync.publishDialogResult
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import com.arkivanov.decompose.router.slot.activate
import ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen`

/**
 * The driver sign-up's first step (route Navigation$Registration$DriverRegistrationScreen): what the view model's
 * content model shows (city, names, phone, licence, its country and dates, the tax id where asked); the pickers open
 * as dialogs here, and Next goes on to the car form.
 */
@Composable
fun DriverRegistrationScreen(route: `Navigation$Registration$DriverRegistrationScreen`) {
    // The route's isCourier goes on with the submitted driver to the car form (the view model's RequestBuilder).
    val viewModel = rememberViewModel<DriverRegistrationViewModel>(RequestBuilder(route.isCourier))
    val state = viewModel.state.collectAsState().value as RegistrationState
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    val consume = { viewModel.onEvent(ActionInvoked.INSTANCE) }
    // The city and licence country sheets hand the picked item back (the first commit's dialog handlers).
    val sheet = LocalBottomSheetNavigator.current
    val city = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Registration$CitiesDialog`::class)]
    LaunchedEffect(city) { if (city != null) CitiesDialogHandler(city, sheet, viewModel).handle() }
    val country = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Registration$CountriesDialog`::class)]
    LaunchedEffect(country) { if (country != null) CountriesDialogHandler(country, sheet, viewModel).handle() }
    LaunchedEffect(effect) {
        when (effect) {
            is ShowCities -> sheet.navigator.activate(`Navigation$Registration$CitiesDialog`(effect.cities))
            is ShowLicenseCountries -> sheet.navigator.activate(`Navigation$Registration$CountriesDialog`(effect.countries))
            is SubmitDriver -> navigator.push(`Navigation$Registration$CarRegistrationScreen`(effect.city, effect.editMode, effect.driver))
            is NavigateBack -> navigator.pop()
            else -> return@LaunchedEffect
        }
        consume()
    }
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it) } }
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(17, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            when (val screen = DriverRegistrationViewModel.toRequestState(state).screenState) {
                is app.error3.ErrorContent -> Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(screen.model.text)
                    if (screen.model.showButton) Button({ ScreenEventAction(2, onEvent)() }) { Text(screen.model.buttonText) }
                }
                is app.error3.Content -> Form(screen.model as ContentModel, viewModel)
                else -> LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    when (effect) {
        is DatePickerRequest -> DateDialog(effect, consume) { consume(); viewModel.onEvent(DateSelected(effect.requestKey, it)) }
        else -> Unit
    }
}

@Composable
private fun Form(content: ContentModel, viewModel: DriverRegistrationViewModel) {
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it) } }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Picker("Город", content.city, content.cityError, "driver_city") { ScreenEventAction(5, onEvent)() }
        Field("Фамилия", content.lastName, content.lastNameError, "driver_last_name") { EventMapper(7, onEvent)(it) }
        Field("Имя", content.firstName, content.firstNameError, "driver_first_name") { EventMapper(8, onEvent)(it) }
        Field("Отчество", content.middleName, null, "driver_middle_name") { EventMapper(9, onEvent)(it) }
        Field("Телефон", content.phone, content.phoneError, "driver_phone") { EventMapper(10, onEvent)(it) }
        Field("Номер ВУ", content.license, content.licenseError, "driver_license") { EventMapper(11, onEvent)(it) }
        Picker("Страна выдачи ВУ", content.licenseCountry, content.licenseCountryError, "driver_license_country") {
            ScreenEventAction(6, onEvent)()
        }
        Picker("Дата выдачи ВУ", content.licenseIssuedDate, content.licenseIssuedDateError, "driver_license_issued") {
            ScreenEventAction(7, onEvent)()
        }
        Picker("Дата истечения ВУ", content.licenseExpiresDate, content.licenseExpiresDateError, "driver_license_expires") {
            ScreenEventAction(8, onEvent)()
        }
        if (content.showTaxIdNumber) Field("ИНН", content.taxIdNumber, content.taxIdNumberError, "driver_tax_id") { EventMapper(6, onEvent)(it) }
        Button({ ScreenEventAction(4, onEvent)() }, Modifier.fillMaxWidth().testTag("driver_next")) { Text("Далее") }
    }
}

@Composable
private fun Field(label: String, value: String?, error: String?, tag: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(), onValueChange = onChange, modifier = Modifier.fillMaxWidth().testTag(tag), label = { Text(label) },
        isError = error != null, supportingText = error?.let { { Text(it) } }, singleLine = true,
    )
}

@Composable
private fun Picker(label: String, value: String?, error: String?, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(vertical = 8.dp)) {
        Text(label)
        Text(value ?: "—")
        if (error != null) Text(error, color = androidx.compose.ui.graphics.Color.Red)
    }
}

/** A picker sheet (routes Registration.CitiesDialog, CountriesDialog): its items; the picked one goes back to the form. */
@Composable
fun <T : Any> ChoiceSheet(items: List<T>, name: (T) -> String) {
    val sheet = LocalBottomSheetNavigator.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for (item in items) Text(name(item), Modifier.fillMaxWidth().clickable { sheet.publishDialogResult(item) }.padding(16.dp))
    }
}

/** The date picker, opened at the request's date and limited to its bounds. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateDialog(request: DatePickerRequest, onDismiss: () -> Unit, onPicked: (LocalDate) -> Unit) {
    val picker = rememberDatePickerState(
        initialSelectedDateMillis = request.initialDate?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds(),
        yearRange = (request.minDate?.year ?: 1950)..(request.maxDate?.year ?: 2100),
    )
    DatePickerDialog(onDismissRequest = onDismiss, confirmButton = {
        TextButton({
            picker.selectedDateMillis?.let { onPicked(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date) } ?: onDismiss()
        }) { Text("OK") }
    }) { DatePicker(picker) }
}
