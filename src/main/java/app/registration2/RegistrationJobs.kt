package app.registration2

import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import app.errors.AppError
import app.errors.AppErrorWrapper
import app.mask.MaskCache
import app.mask.applyMask
import app.registration.LoadCitiesAction
import app.registration.LoadOptionsAction
import app.registration.ValidateCodeAction
import app.ui.citiesOf
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Courier

/*
 * The courier sign-up screen's jobs that RegistrationViewModel launches on its scope: the referral code from the
 * install, the lists of countries and cities, and the registration itself.
 */

/** The text an error shows: an AppError's own message, else the throwable's. */
private fun Any?.errorText(): String = when (this) {
    is AppError -> message
    is AppErrorWrapper -> error.message
    is Throwable -> message
    else -> null
}.orEmpty()

/** Fills in the referral code this install came with (a deep link or the Play install referrer) and locks the field. */
class StartJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = ValidateCodeAction(viewModel.useCase).invoke(scope).get() as String? ?: return
        val state = viewModel.currentState() as State
        viewModel.setState(
            State(
                state.isProgress, state.screenError, state.countries, state.cities, state.countryCities,
                state.selectedCountry, state.selectedCity, state.phone, state.birthDate, false,
                state.textFields + (Referrer.instance to code), state.fieldsErrors,
            )
        )
    }
}

/** Loads the countries and the cities; the selected country keeps its place and its cities are offered. */
class LoadDataJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val countries = LoadOptionsAction(viewModel.useCase).invoke(scope)
        val cities = LoadCitiesAction(viewModel.useCase).invoke(scope)
        val state = viewModel.currentState() as State
        val error = countries.getError() ?: cities.getError()
        if (error != null) {
            // The screen shows the error with its retry button (ReloadClicked).
            viewModel.setState(
                State.`copy$default`(state, false, ErrorModel(null, error.errorText(), true), null, null, null, null, null, null, null, null, null, 4092)
            )
            return
        }
        @Suppress("UNCHECKED_CAST") val countryList = countries.get() as List<Country>
        @Suppress("UNCHECKED_CAST") val cityList = cities.get() as List<City>
        val country = countryList.firstOrNull { it.code == state.selectedCountry.code } ?: state.selectedCountry
        viewModel.phoneMask = MaskCache.parse(country.phoneMask)
        viewModel.setState(
            State(
                false, null, countryList.toPersistentList(), cityList, citiesOf(cityList, country), country,
                state.selectedCity, state.phone, state.birthDate, state.canChangeReferrer, state.textFields, state.fieldsErrors,
            )
        )
    }
}

/**
 * Sends the checked form as a courier registration: the success screen names the car park that took the courier,
 * a failure shows its message in the error dialog. Either way the click is reported with its outcome.
 */
class RegisterJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.currentState() as State
        val text = { field: FormField -> (state.textFields[field] as String?)?.trim().orEmpty() }
        val courier = Courier(
            state.selectedCity!!.id,
            text(LastName.instance),
            text(FirstName.instance),
            text(MiddleName.instance).ifEmpty { null },
            applyMask(viewModel.phoneMask, state.phone, false).outputText.value as String,
            state.birthDate!!,
            text(Referrer.instance).toIntOrNull(),
        )
        val result = viewModel.useCase.registerCourier(courier)
        viewModel.setState(State.`copy$default`(viewModel.currentState() as State, false, null, null, null, null, null, null, null, null, null, null, 4094))
        result.fold(
            onSuccess = { carPark ->
                viewModel.trackRegisterClick(null)
                viewModel.emit(ToSuccess(carPark))
            },
            onFailure = { error ->
                val message = error.errorText()
                viewModel.trackRegisterClick(message)
                viewModel.emit(ToErrorDialog(ErrorDialogProps(message, "", 2)))
            },
        )
    }
}
