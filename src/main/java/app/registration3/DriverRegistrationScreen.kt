package app.registration3

import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.registration2.ScreenEventAction
import app.stack.LocalNavigator
import app.api.createSuspendingNode
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog` as DatePickerDialog
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog`
import ru.elrinor.library.navigation.`Navigation$Registration$CountriesDialog`
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen`

/**
 * The driver sign-up's first step (route Navigation$Registration$DriverRegistrationScreen): what the view model's
 * content model shows, drawn as NodeFactory kind 21 draws it (renderCarForm) under toolbar 17; the city, licence country
 * and dates are picked on their sheet routes, and Next goes on to the car form.
 */
@Composable
fun DriverRegistrationScreen(route: `Navigation$Registration$DriverRegistrationScreen`) {
    // The route's isCourier goes on with the submitted driver to the car form (the view model's RequestBuilder).
    val viewModel = rememberViewModel<DriverRegistrationViewModel>(RequestBuilder(route.isCourier))
    val state = viewModel.state.collectAsState().value as RegistrationState
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    // The city and licence country sheets hand the picked item back (the first commit's dialog handlers).
    val sheet = LocalBottomSheetNavigator.current
    val city = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Registration$CitiesDialog`::class)]
    LaunchedEffect(city) { if (city != null) CitiesDialogHandler(city, sheet, viewModel).handle() }
    val country = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Registration$CountriesDialog`::class)]
    LaunchedEffect(country) { if (country != null) CountriesDialogHandler(country, sheet, viewModel).handle() }
    val date = DefaultNavigationRegistryHolder.registry[getNavKey(DatePickerDialog::class)]
    LaunchedEffect(date) { if (date != null) DatePickerDialogHandler(date, sheet, viewModel).handle() }
    // The first commit's RegistrationDialogEffect opens the pickers' sheets, the car form and goes back.
    LaunchedEffect(effect.value) {
        launch(block = RegistrationDialogEffect(effect, viewModel, ActionInvoked.INSTANCE, null, sheet, navigator) as suspend CoroutineScope.() -> Unit)
    }
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(17, onEvent).invoke(currentComposer, 0)
        // QrCodeGenerator's default kind: the progress, the error with its retry (ScreenEventAction 2), or the form, which
        // NodeFactory kind 21 draws with its handlers (EventMapper 5-11, ApiUtils.rememberBlock 4-8).
        app.courier.ui.QrCodeGenerator(
            DriverRegistrationViewModel.toRequestState(state).screenState, ScreenEventAction(2, onEvent),
            createSuspendingNode(21, onEvent, currentComposer, -622838516), 6,
        ).invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), currentComposer, 0)
    }
}
