/*
 * Loads registration location data and writes the outcome into the view model's RegistrationState.
 * On LoadException, the outcome is read from the LoadJob left in resultRef. An ErrorResult becomes
 * a screen error. Any other outcome is treated as LocationOptions and fills the country, city and
 * licence-country fields.
 */
package app.registration3

import app.error3.ErrorModel
import app.result.ErrorResult
import app.ui.citiesOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.CountryUtils
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.LicenseCountry

internal class RegistrationStateUpdater(
    private val owner: DriverRegistrationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val resultRef = Ref.ObjectRef<LoadJob>()
        val outcome = try {
            coroutineScope { RegistrationLoader(resultRef, owner).load(this) }.value
        } catch (e: LoadException) {
            val receiver = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property receiver has not been initialized")
            receiver.result!!.value
        }

        val current = owner.currentState() as RegistrationState
        if (outcome is ErrorResult) {
            // The message comes from the error when it is a Throwable, otherwise it is empty.
            val screenError = ErrorModel(null, ((outcome as ErrorResult).error as? Throwable)?.message.orEmpty(), true)
            owner.updateState(
                RegistrationState.copy(current, false, screenError, null, null, null, null, null, null, null, null, null, null, null, 8188)
            )
        } else {
            val data = outcome as LocationOptions
            // Falls back to Country.RUSSIA when findByCode returns null.
            val country = CountryUtils.findByCode(data.countries as List<Country>) ?: Country.RUSSIA
            // countryCities holds the cities of the chosen country, and the full list is kept as
            // well.
            val countryCities = citiesOf(data.cities as List<City>, country)
            val countriesList = data.countries.toPersistentList()
            // Prefer the "rus" licence country, otherwise take the first one
            val defaultLicenseCountry =
                (data.licenseCountries as List<LicenseCountry>).let { all -> all.firstOrNull { it.code == "rus" } ?: all.first() }
            owner.updateState(
                RegistrationState.copy(current, false, null, countriesList, data.cities, countryCities, data.licenseCountries,
                    country, null, defaultLicenseCountry, null, null, null, null, 7808)
            )
        }
    }
}
