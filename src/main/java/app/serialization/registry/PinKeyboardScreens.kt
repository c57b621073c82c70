@file:JvmName("PinKeyboardScreens")

package app.serialization.registry

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.error3.ErrorModel
import app.mvi.rememberViewModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import login.ContentModel
import login.Dependencies
import login.LoginViewModel
import ru.elrinor.library.navigation.`Navigation$Auth$LoginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$PinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$PreloginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$SuggestBiometricLoginDialog`
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$ConfirmLoginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$SetupPasswordScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$CourierRegistrationTypeDialog`
import app.ui.payouts.NavigationRouteAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.navigation.`Navigation$Auth`
import ru.elrinor.library.navigation.`Navigation$Common`
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Common$DateRangePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Home`
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import ru.elrinor.library.navigation.`Navigation$Home$SuggestPinCodeDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutConfirmationDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$FieldValueSelectorDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$UnavailablePayoutServiceDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutSuccessScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$ScheduledPayoutScreen`
import ru.elrinor.library.navigation.`Navigation$Settings`
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$AppSettingsScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$AboutScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$UserSettingsScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePasswordScreen`

/*
 * The composables PinKeyboard hands out (its Java members forward here). The route families' contents draw the
 * screen of their route; a route whose screen is not in the build yet draws nothing.
 */

/** Common family: date and time pickers, the success screen. */
@Composable
fun CommonContent(route: `Navigation$Common`) {
    when (route) {
        is `Navigation$Common$DatePickerDialog` -> app.pickers.DatePickerSheet(route)
        is `Navigation$Common$DateRangePickerDialog` -> app.pickers.DateRangePickerSheet(route)
        is `Navigation$Common$TimePickerDialog` -> app.pickers.TimePickerSheet(route)
        is `Navigation$Common$SuccessScreen` -> app.pickers.SuccessScreen(route)
        else -> Unit
    }
}

/** Home family: the root screen with its tabs, the PIN suggestion. */
@Composable
fun HomeContent(route: `Navigation$Home`) {
    when (route) {
        is `Navigation$Home$RootScreen` -> app.home.push.HomeScreen(route)
        is `Navigation$Home$SuggestPinCodeDialog` -> SheetPrompt(2, 2, 3)
        else -> Unit
    }
}

/** Auth family: start, login, confirmation, PIN, saved accounts. */
@Composable
fun AuthContent(route: `Navigation$Auth`) {
    when (route) {
        is `Navigation$Auth$StartScreen` -> app.screens.StartScreen(app.courier.ui.Dependencies(route.canAutoLogin))
        is `Navigation$Auth$LoginScreen` -> LoginScreen(Dependencies(route.phone, route.country))
        is `Navigation$Auth$ConfirmLoginScreen` -> app.auth2.ConfirmLoginScreen(app.auth2.Dependencies(route.phone, route.country, route.password, route.loginTime))
        is `Navigation$Auth$UserAccountsScreen` -> app.accounts.UserAccountsScreen(app.accounts.StartupDependencies(route.canGoBack, route.startupErrorText))
        is `Navigation$Auth$PinCodeScreen` -> app.auth.pin2.PinCodeScreen(app.auth.pin2.Dependencies(route.isAfterPause))
        is `Navigation$Auth$ChangePinCodeScreen` -> app.changepin.ChangePinCodeScreen(app.changepin.ChangePinCodeDependencies(route.action))
        is `Navigation$Auth$PreloginScreen` -> app.auth.login.PreloginScreen(app.auth.login.Dependencies.instance)
        is `Navigation$Auth$SuggestBiometricLoginDialog` -> SheetPrompt(1, 0, 1)
        is `Navigation$Auth$SetupPasswordScreen` -> app.newpassword.SetupPasswordScreen(Dependencies(route.phone, route.country))
        is `Navigation$Auth$ChangePasswordScreen` -> app.newpassword.ChangePasswordScreen()
        is `Navigation$Auth$CourierRegistrationTypeDialog` -> CourierTypePrompt()
        else -> Unit
    }
}

/**
 * A two-button sheet drawn by ui.actions.ClickHandlerLambda's variant [kind] (1 biometric login, 2 PIN suggestion):
 * its answers are ui.actions.NavigatorResultAction [yes] (TRUE) and [no] (FALSE), sent back as the sheet's result.
 */
@Composable
private fun SheetPrompt(kind: Int, yes: Int, no: Int) {
    val sheets = app.stack.LocalBottomSheetNavigator.current
    val wasSetResult = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    ui.actions.ClickHandlerLambda(ui.actions.NavigatorResultAction(sheets, wasSetResult, yes), ui.actions.NavigatorResultAction(sheets, wasSetResult, no), 0, kind)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The courier type sheet (ClickHandlerLambda 0): its answers are app.ui.payouts.NavigationRouteAction 1 (by car) and 2 (on foot). */
@Composable
private fun CourierTypePrompt() {
    val sheets = app.stack.LocalBottomSheetNavigator.current
    ui.actions.ClickHandlerLambda(NavigationRouteAction(sheets, 1), NavigationRouteAction(sheets, 2), 0, 0)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The biometric login suggestion after a new PIN (sheet Auth.SuggestBiometricLoginDialog). */
@Composable
fun EnablePrompt(onEnable: () -> Unit, onSkip: () -> Unit) = forms.ChoiceSheet("Включить вход по биометрии?", "Да", onEnable, "Нет", onSkip)

/** Login by password for the phone chosen before; the view model checks the password and signs in. */
@Composable
fun LoginScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<LoginViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value as login.State
    // Its effects (on to the code confirmation, back, the error dialog) are carried out by login.ConfirmLoginEffects.
    val effect = viewModel.effect.collectAsState()
    val navigator = app.stack.LocalNavigator.current
    val errorDialog = androidx.compose.runtime.remember(viewModel) { app.ui.components2.FieldState { viewModel.onEvent(login.ActionInvoked.INSTANCE) } }
    androidx.compose.runtime.LaunchedEffect(effect.value) {
        launch(block = login.ConfirmLoginEffects(effect, viewModel, login.ActionInvoked.INSTANCE, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The toolbar (ToolbarTitleContent 4: back) and the content, drawn by NodeFactory kind 6 with its handlers.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth()) {
            app.accounts.navigation.ToolbarTitleContent(4, onEvent).invoke(androidx.compose.runtime.currentComposer, 0)
            Box {
                app.api.createSuspendingNode(6, onEvent, androidx.compose.runtime.currentComposer, 1249061944)
                    .invoke(this, ContentModel(state.formattedPhone, state.password, state.passwordError), androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    app.auth.pin2.ErrorDialog(errorDialog)
}

/** The login form (NodeFactory kind 6, ScreenContentWrapper kind 1): the phone, the password field with its error, the login button. */
@Composable
fun loginScreen(content: ContentModel, onPasswordChange: (String) -> Any?, onLoginClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        app.ui.composables.PlainText(content.phone, style = LocalAppTypography.current.title)
        // The eye (StateBoundContent kind 0) shows or hides the password.
        val passwordVisible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        OutlinedTextField(
            value = content.password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Пароль") },
            trailingIcon = { app.auth.pin.StateBoundContent(0, passwordVisible).invoke(androidx.compose.runtime.currentComposer, 0) },
            singleLine = true,
            isError = content.passwordError != null,
            supportingText = content.passwordError?.let { error -> { Text(error) } },
            visualTransformation = if (passwordVisible.value) androidx.compose.ui.text.input.VisualTransformation.None else PasswordVisualTransformation(),
        )
        app.ui.components2.ButtonContent("Войти", { onLoginClick() }, Modifier.fillMaxWidth(), 0, 0).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** Payouts family: the payout form, services, confirmation, success, scheduled payouts. */
@Composable
fun PayoutsContent(route: `Navigation$Payouts`) {
    when (route) {
        is `Navigation$Payouts$PayoutScreen` -> app.navigation.registration.PayoutScreen(app.navigation.registration.Dependencies.INSTANCE)
        is `Navigation$Payouts$PayoutConfirmationDialog` -> app.navigation.registration.PayoutConfirmationSheet(route)
        is `Navigation$Payouts$FieldValueSelectorDialog` -> app.navigation.registration.FieldValueSelectorSheet(route)
        is `Navigation$Payouts$PayoutServicesScreen` -> app.payouts.select.PayoutServicesScreen(app.payouts.select.DependenciesModel(route.selectedServiceId))
        is `Navigation$Payouts$UnavailablePayoutServiceDialog` -> app.payouts.select.UnavailablePayoutServiceSheet()
        is `Navigation$Payouts$PayoutSuccessScreen` -> app.gift.RewardScreens.showScreen()
        is `Navigation$Payouts$ScheduledPayoutScreen` -> app.navigation3.ScheduledPayoutScreen(app.navigation3.DependenciesEvent.INSTANCE)
        else -> Unit
    }
}

/** Settings family: main, app and user settings, about. */
@Composable
fun SettingsContent(route: `Navigation$Settings`) {
    when (route) {
        is `Navigation$Settings$MainSettingsScreen` -> app.mainsettings.MainSettingsScreen(app.mainsettings.MainSettingsDependencies.INSTANCE)
        is `Navigation$Settings$AppSettingsScreen` -> app.settings.pincode.AppSettingsScreen(app.settings.pincode.Dependencies.INSTANCE)
        is `Navigation$Settings$AboutScreen` -> app.about.AboutScreen(app.about.Dependencies.INSTANCE)
        is ru.elrinor.library.navigation.`Navigation$Settings$UserSettingsScreen` -> accounts.UserSettingsScreen()
        else -> Unit
    }
}

/** A screen's error: its text and, when the model asks for it, the button that retries. */
@Composable
fun PinKeyboard(text: ErrorModel, modifier: Modifier = Modifier, onAction: () -> Unit) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text.text, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary, textAlign = TextAlign.Center)
        if (text.showButton) {
            Button(onClick = onAction) { Text(text.buttonText) }
        }
    }
}

/** A text field's label, placeholder, leading, trailing or supporting text. */
@Composable
fun label(text: String) {
    Text(text)
}

/** A field's label or hint text. */
@Composable
fun render(text: String) {
    Text(text)
}

/** A text field's title, hint or error text (receipt form). */
@Composable
fun fieldText(text: String) {
    Text(text)
}

/** A form field's value text. */
@Composable
fun renderValue(text: String) {
    Text(text)
}
