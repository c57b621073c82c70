package app.courier.ui

import app.auth.AuthAnalytics
import app.error3.ErrorDialogProps
import app.errors.AppErrorWrapper
import app.errors.NeedSetupPasswordSignal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.models.Country

/*
 * The start screen's jobs that PhoneAuthViewModel and ResolveCountryCodeAction launch (each is launched on the view
 * model's scope), and its state-to-model mapping.
 */

/** The view model's state as the screen's model (the view model's event sink, case 17 of app.codec2.SwitchFunction). */
class PhoneAuthStateMapper(private val viewModel: PhoneAuthViewModel) : app.functions.OneArgFunction {
    override fun invoke(arg: Any?): Any {
        val state = arg as State
        val country = state.selectedCountry
        // The inputs are disabled while the phone is checked.
        return Model(
            state.isLoginProgress, !state.isPreloginProgress, state.countries, country.name, state.phone,
            country.phoneMask, state.phoneError, viewModel.versionLabel,
        )
    }
}

/** Loads the country list and keeps it in the state (CountriesCollector picks the selected country). */
class AccountsViewModelCompanion(private val viewModel: PhoneAuthViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.getCountriesFlow().collect(CountriesCollector(viewModel))
    }
}

/**
 * Checks the phone with the server (prelogin): an account with a password goes on to the password login, one
 * without a password to setting it, and a failure shows its message in the error dialog.
 */
class SubmitPhoneAction(
    private val viewModel: PhoneAuthViewModel,
    private val phone: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.stateHolder.saveSession(phone)
        val country: Country = (viewModel.state.value as State).selectedCountry
        val analytics: AuthAnalytics = viewModel.analytics
        // The progress ends before the effect goes out, on every branch.
        viewModel.setState(State.copy(viewModel.state.value as State, false, false, null, null, null, null, 62))
        // A phone with no password yet fails with NeedSetupPasswordSignal (the interactor's prelogin check).
        val error = result.exceptionOrNull()
        if (error == null || error is NeedSetupPasswordSignal) {
            val setupPassword = error != null
            AuthAnalytics.`logNextClick$default`(analytics, phone, country.name, setupPassword, null, 8)
            viewModel.emit(if (setupPassword) ToSetupPassword(phone, country) else ToLogin(phone, country))
        } else {
            val message = ((error as? AppErrorWrapper)?.error?.message) ?: error.message.orEmpty()
            AuthAnalytics.`logNextClick$default`(analytics, phone, country.name, false, message, 4)
            viewModel.emit(ToErrorDialog(ErrorDialogProps(message, "", 2)))
        }
    }
}

/**
 * The demo login button's job. The demo button is never shown (Model.showDemoButton is always false) and the tree
 * holds no demo account, so the job reports the click and ends the progress the click started.
 */
class DemoLoginAction(private val viewModel: PhoneAuthViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value as State
        viewModel.analytics.logDemoLoginClick(state.phone, false)
        viewModel.setState(State.copy(state, false, false, null, null, null, null, 61))
    }
}
