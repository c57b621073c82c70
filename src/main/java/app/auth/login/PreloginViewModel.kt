package app.auth.login

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.codec2.SwitchFunction
import app.error3.ErrorDialogProps
import app.locale2.LocaleStrings
import app.mask.MaskCache
import app.mask.validatePhone
import app.navigation.Router
import app.navigation.serialization.EventHandler
import com.github.michaelbull.result.getError
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.exceptions.AuthException
import app.errors.NeedSetupPasswordSignal
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.features.auth.AuthAnalyticsEvents.PreloginAccountState

class PreloginViewModel(
    val repository: AuthInteractor,
    val analytics: AuthAnalytics,
    val router: Router,
    dependencies: Dependencies
) : EventHandler<Event, State>(State(false, persistentListOf(Country.RUSSIA), Country.RUSSIA, "", null)) {

    /**
     * Starts with the Russian mask to match the initial selected country.
     */
    var dialCodes = MaskCache.parse(Country.RUSSIA.phoneMask)

    override val eventHandler = SwitchFunction(16, this)

    init {
        // The countries flow is collected as soon as the view model is created.
        scope.launch {
            InitCoroutine(this@PreloginViewModel).run()
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is Event.PhoneChanged -> setState(stateFlow.value.copy(phone = event.phone, phoneError = if (stateFlow.value.phoneError == null) null else validatePhone(dialCodes, event.phone).getError()))
            is Event.CountrySelected -> {
                analytics.analytics.logEvent("prelogin__country_click", mapOf("country_name" to event.country.name))
                // The mask must be replaced before the revalidation below, which reads dialCodes.
                dialCodes = MaskCache.parse(event.country.phoneMask)
                val value = stateFlow.value
                // Revalidation runs only while an error is shown; otherwise the error stays null
                // until Next is clicked.
                setState(value.copy(selectedCountry = event.country, phoneError = if (stateFlow.value.phoneError == null) null else validatePhone(dialCodes, stateFlow.value.phone).getError()))
            }
            is Event.NextClicked -> scope.launch {
                LoginCoroutine(this@PreloginViewModel).run()
            }
            is Event.BackClicked -> emit(NavigateBack)
            is Event.ActionInvoked -> emit(null)
        }
    }

    suspend fun checkAccount(phone: String) {
        val account = repository.getAccount(phone)
        // A missing account and an invalid token both go on to authorize; only a valid token stops
        // with the already-added dialog.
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
                emit(AddAccountState(ErrorDialogProps(LocaleStrings.current.accountAlreadyAdded)))
            }
        }
    }

    suspend fun authorize(phone: String) {
        // The progress flag is cleared on every branch below before anything is emitted.
        setState(stateFlow.value.copy(isProgress = true))
        val result = repository.saveSession(phone)
        if (result.isOk) {
            analytics.logPreloginNextClick(phone, stateFlow.value.selectedCountry.name)
            setState(stateFlow.value.copy(isProgress = false))
            emit(ToLogin(phone, stateFlow.value.selectedCountry))
        } else if (result.error !is NeedSetupPasswordSignal) {
            // Every other error is cast to AuthException.Api.
            val wrapper = result.error as AuthException.Api
            val title = wrapper.title
            analytics.logPreloginNextClick(phone, stateFlow.value.selectedCountry.name, error = title.message)
            setState(stateFlow.value.copy(isProgress = false))
            emit(AddAccountState(props = ErrorDialogProps(message = title.message)))
        } else {
            analytics.logPreloginNextClick(phone, stateFlow.value.selectedCountry.name, true)
            setState(stateFlow.value.copy(isProgress = false))
            emit(OtherScreenState(phone, stateFlow.value.selectedCountry))
        }
    }
}
