/*
 * Drives the prelogin phone screen: events replace the immutable State through setState, and
 * navigation or dialogs leave through emit. Construction starts collecting countries. Next runs
 * LoginCoroutine, which validates the phone and then calls checkAccount. checkAccount either stops
 * on an account whose token is still valid or continues into authorize, which saves a session and
 * routes to login, to password setup or to an error dialog. dialCodes is mutable state read both
 * here and by LoginCoroutine, so it has to match the selected country.
 */
package app.auth.login

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.error3.ErrorDialogProps
import app.locale2.CourierStrings
import app.mask.MaskCache
import app.mask.validatePhone
import app.state2.StateStore
import app.auth.getAccount
import app.navigation.serialization.EventHandler
import com.github.michaelbull.result.getError
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.errors.AppErrorWrapper
import app.errors.NeedSetupPasswordSignal
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.features.auth.AuthAnalyticsEvents.PreloginAccountState

/**
 * The initial state holds Country.RUSSIA both in a one-item list and on its own, beside an empty
 * string and a null last field.
 */
class PreloginViewModel(
    val repository: AuthInteractor,
    val analytics: AuthAnalytics,
    val router: StateStore,
    dependencies: Dependencies
) : EventHandler<State, ConfirmDeleteEvent, ProviderLambda>(State(false, persistentListOf(Country.RUSSIA), Country.RUSSIA, "", null)) {

    @JvmField
    var dialCodes = MaskCache.parse(Country.RUSSIA.phoneMask)

    init {
        // Launched from init, so country collection starts as soon as the view model is built and
        // runs in its scope.
        scope.launch {
            InitCoroutine(this@PreloginViewModel).run()
        }
    }

    override fun onEvent(event: ConfirmDeleteEvent) {
        // Phone and country changes recompute phoneError only when an error is already shown.
        // While it is null it stays null, so no error appears during typing until Next has failed
        // once.
        when (event) {
            is PhoneChanged -> setState(stateFlow.value.copy(phone = event.phone, phoneError = if (stateFlow.value.phoneError == null) null else validatePhone(dialCodes, event.phone).getError()))
            is CountrySelected -> {
                analytics.analytics.logEvent("prelogin__country_click", mapOf("country_name" to event.country.name))
                // Reparsed before the validation below, so a shown error is rechecked against the
                // new country's mask.
                dialCodes = MaskCache.parse(event.country.phoneMask)
                val value = stateFlow.value
                setState(value.copy(selectedCountry = event.country, phoneError = if (stateFlow.value.phoneError == null) null else validatePhone(dialCodes, stateFlow.value.phone).getError()))
            }
            is NextClicked -> scope.launch {
                LoginCoroutine(this@PreloginViewModel).run()
            }
            is BackClicked -> emit(ServiceAccount.INSTANCE)
            is ActionInvoked -> emit(null)
        }
    }

    suspend fun checkAccount(phone: String) {
        val account = repository.userAccountRepository.getAccount(phone)
        // A missing account (null) and an invalid token both go on to authorize. Only a valid
        // token stops here with the already-added dialog.
        when (account?.tokenValid) {
            null -> {
                analytics.logPreloginAccountCheck(phone, PreloginAccountState.NotAdded)
                authorize(phone)
            }
            false -> {
                analytics.logPreloginAccountCheck(phone, PreloginAccountState.TokenInvalid)
                authorize(phone)
            }
            true -> {
                analytics.logPreloginAccountCheck(phone, PreloginAccountState.AlreadyAdded)
                emit(ToErrorDialog(ErrorDialogProps(CourierStrings.accountAlreadyAdded, null, 2)))
            }
        }
    }

    suspend fun authorize(phone: String) {
        // Progress is set before the save call and cleared on each outcome before navigating.
        setState(stateFlow.value.copy(isProgress = true))
        val result = repository.saveSession(phone)
        // Success logs the click and opens login. A NeedSetupPasswordSignal failure logs with the
        // flag true and opens password setup. Any other failure opens an error dialog with the
        // wrapper's error message.
        if (result.isSuccess) {
            AuthAnalytics.`logPreloginNextClick$default`(analytics, phone, stateFlow.value.selectedCountry.name, false, null, 12)
            setState(stateFlow.value.copy(isProgress = false))
            emit(ToLogin(phone, stateFlow.value.selectedCountry))
        } else if (result.exceptionOrNull() !is NeedSetupPasswordSignal) {
            // Every other error is an AppErrorWrapper.
            val wrapper = result.exceptionOrNull() as AppErrorWrapper
            val title = wrapper.error
            AuthAnalytics.`logPreloginNextClick$default`(analytics, phone, stateFlow.value.selectedCountry.name, false, title.message, 4)
            setState(stateFlow.value.copy(isProgress = false))
            emit(ToErrorDialog(ErrorDialogProps(title.message, null, 2)))
        } else {
            AuthAnalytics.`logPreloginNextClick$default`(analytics, phone, stateFlow.value.selectedCountry.name, true, null, 8)
            setState(stateFlow.value.copy(isProgress = false))
            emit(ToSetupPassword(phone, stateFlow.value.selectedCountry))
        }
    }
}
