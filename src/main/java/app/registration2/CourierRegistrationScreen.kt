package app.registration2

import androidx.compose.foundation.layout.Box
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.navigation3.EventClickHandler
import app.api.createSuspendingNode
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog` as DatePickerDialog
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog` as CitiesDialog
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.pickers.DatePicked
import app.stack.LocalBottomSheetNavigator
import app.auth.pin2.ErrorDialog
import app.ui.components2.FieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The courier sign-up (route Navigation$Registration$CourierRegistrationScreen): toolbar 16 and the form as NodeFactory kind 20
 * draws it (renderRegistration) from the state's content model, or the screen error;
 * the cities and the birth date are picked on their sheets, and registering opens the success screen in the sign-up's place.
 */
@Composable
fun CourierRegistrationScreen() {
    val viewModel = rememberViewModel<RegistrationViewModel>(Dependencies.instance)
    val state = viewModel.state.collectAsState().value as State
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    // The first commit's NavigationEffectLambda carries out the effects: the cities and the birth date on their sheet
    // routes (results back through the registry), success, back and the error dialog.
    val sheet = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { } }
    val city = DefaultNavigationRegistryHolder.registry[getNavKey(CitiesDialog::class)]
    LaunchedEffect(city) { if (city != null) { viewModel.onEvent(CitySelected(city as City)); sheet.remove(CitiesDialog::class) } }
    val date = DefaultNavigationRegistryHolder.registry[getNavKey(DatePickerDialog::class)]
    LaunchedEffect(date) { if (date != null) { viewModel.onEvent(BirthDateSelected((date as DatePicked).date)); sheet.remove(DatePickerDialog::class) } }
    LaunchedEffect(effect.value) {
        launch(block = NavigationEffectLambda(effect, EffectConsumed.INSTANCE, null, viewModel, sheet, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    val error = state.screenError
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(16, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            if (error != null) {
                Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error.text)
                    if (error.showButton) Button({ EventClickHandler(27, onEvent)() }) { Text(error.buttonText) }
                }
            } else {
                // NodeFactory kind 20 draws the form with its handlers (ApiUtils.rememberSelectionHandler 27-29,
                // rememberClickAction 29, EventMapper 0-2, rememberBlock 0-1).
                createSuspendingNode(20, onEvent, currentComposer, 2023325506).invoke(this, contentOf(state), currentComposer, 0)
            }
            if (state.isProgress) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
    ErrorDialog(errorDialog)
}

/** The form's content model: the state's texts, the chosen country's phone mask and the fields' errors. */
private fun contentOf(state: State) = ContentModel(
    state.countries, state.selectedCountry.name, state.selectedCity?.name, state.textFields[LastName.instance] as String?,
    state.textFields[FirstName.instance] as String?, state.textFields[MiddleName.instance] as String?, state.selectedCountry.phoneMask,
    state.phone, state.birthDate?.let(app.datetime.DateFormats.dateSlashGmt()::format), state.textFields[Referrer.instance] as String?,
    state.fieldsErrors[City2.instance] as String?, state.fieldsErrors[LastName.instance] as String?, state.fieldsErrors[FirstName.instance] as String?,
    state.fieldsErrors[Phone.instance] as String?, state.fieldsErrors[BirthDate.instance] as String?, state.fieldsErrors[Referrer.instance] as String?,
    state.canChangeReferrer,
)
