@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import app.auth.pin2.ScreenEventDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courier.ui.ActionInvoked
import app.courier.ui.AuthStateNavigator
import app.courier.ui.CountrySelected
import app.courier.ui.CourierRegistrationClicked
import app.courier.ui.CourierTypeSelected
import app.navkey.getNavKey
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ru.elrinor.library.features.auth.start.CourierType
import ru.elrinor.library.navigation.`Navigation$Auth$CourierRegistrationTypeDialog`
import app.courier.ui.Dependencies
import app.courier.ui.DriverRegistrationClicked
import app.courier.ui.Model
import app.courier.ui.NextClicked
import app.courier.ui.PhoneAuthViewModel
import app.courier.ui.PhoneChanged
import app.mvi.rememberViewModel
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.ui.components2.FieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.domain.models.Country

/*
 * The start screen (route Auth.StartScreen): phone and country entry, and the way to the driver and courier sign-up.
 */

/** The start screen over its view model: the state mapped to the model by the view model's event sink. */
@Composable
fun StartScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PhoneAuthViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val model = viewModel.getEventSink().invoke(state) as Model
    // The effects (on to the login, the sign-up, the accounts, home, or the error dialog) are carried out by AuthStateNavigator.
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheets = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvoked.INSTANCE) } }
    LaunchedEffect(effect.value) {
        launch(block = AuthStateNavigator(effect, effect.value, null, viewModel, sheets, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The courier registration type chosen in its sheet is read once the sheet has closed.
    val sheet by sheets.state.subscribeAsState()
    LaunchedEffect(sheet.child == null) {
        val key = getNavKey(`Navigation$Auth$CourierRegistrationTypeDialog`::class)
        val type = navigator.getResult(key) as CourierType?
        if (sheet.child == null && type != null) {
            navigator.clearResult(key)
            viewModel.onEvent(CourierTypeSelected(type))
        }
    }
    // The clicks as the first commit's ScreenEventDispatcher kinds 6-9 send them.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        phoneAuthScreen(
            model.isProgress, model.selectedCountry, model.countries as ImmutableList<Country>, model.phone,
            model.phoneMask, model.phoneError, true, true,
            { country: Country -> viewModel.onEvent(CountrySelected(country)) },
            { phone: String -> viewModel.onEvent(PhoneChanged(phone)) },
            remember(onEvent) { ScreenEventDispatcher(6, onEvent) },
            remember(onEvent) { ScreenEventDispatcher(7, onEvent) },
            remember(onEvent) { ScreenEventDispatcher(8, onEvent) },
        )
        if (!model.isInputsEnabled) spinnerScreen(androidx.compose.material3.ProgressIndicatorDefaults.circularColor, Modifier.align(Alignment.Center))
        demoLoginBlock(model.versionText, model.isProgress, model.isInputsEnabled, Modifier.align(Alignment.BottomCenter), remember(onEvent) { ScreenEventDispatcher(9, onEvent) })
    }
    if (errorDialog.isHovered.value == true) {
        val close = { errorDialog.isHovered.value = false; errorDialog.onClose(errorDialog.composition.value) }
        AlertDialog(
            onDismissRequest = { close() },
            confirmButton = { TextButton(onClick = { close() }) { Text("OK") } },
            text = { Text(errorDialog.text.value as String) },
        )
    }
}

/**
 * The phone form: the country (a menu of [countries]), the phone after the country's dialling code, its error,
 * the next button, and the driver and courier sign-up buttons.
 */
@Composable
fun phoneAuthScreen(
    isLoading: Boolean,
    country: String,
    countries: ImmutableList<Country>,
    phone: String,
    phoneMask: String,
    errorText: String?,
    showDriver: Boolean,
    showCourier: Boolean,
    onCountryClick: (Country) -> Any?,
    onPhoneChange: (String) -> Any?,
    onNextClick: () -> Any?,
    onDriverRegistrationClick: () -> Any?,
    onCourierRegistrationClick: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Вход в SampleApp", style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        // The country, phone and Next are the phone form the prelogin screen draws too (ComposeScreenLambda kind 5).
        app.composables.CountryPhoneForm(
            app.auth.login.ContentModel(countries as PersistentList<*>, country, phone, phoneMask, errorText),
            onCountryClick, onPhoneChange, { if (!isLoading) onNextClick() else null },
        )
        if (showDriver) {
            OutlinedButton(onClick = { onDriverRegistrationClick() }, modifier = Modifier.fillMaxWidth()) { Text("Стать водителем Яндекс.Go") }
        }
        if (showCourier) {
            OutlinedButton(onClick = { onCourierRegistrationClick() }, modifier = Modifier.fillMaxWidth()) { Text("Стать курьером") }
        }
    }
}

/** A progress indicator in [color] over the screen (restarted by app.courier.ui.SpinnerScreenContent). */
@JvmName("spinnerScreen")
@Composable
fun spinnerScreen(color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, color = color)
}

/**
 * The app's version under the start form (restarted by app.courier.ui.DemoLoginContent): while [enabled] and not
 * [loading], a click on it asks for the demo login.
 */
@Composable
fun demoLoginBlock(versionText: String, loading: Boolean, enabled: Boolean, modifier: Modifier = Modifier, onDemoLoginClick: () -> Any?) {
    Text(
        versionText, modifier.padding(16.dp).clickable(enabled = enabled && !loading) { onDemoLoginClick() },
        style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary,
    )
}
