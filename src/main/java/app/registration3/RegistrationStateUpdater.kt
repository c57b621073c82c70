package app.registration3

import kotlinx.collections.immutable.toPersistentList
import kotlin.jvm.internal.Ref
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.CountryUtils

internal class RegistrationStateUpdater(
    private val owner: DriverRegistrationViewModel,
) {
    suspend fun update() {
        // Set by the loader before any bind runs, and read back only when loading throws
        // LoadException.
        val resultRef = Ref.ObjectRef<LoadJob>()
        val outcome = try {
            RequestParams.withScope { RegistrationLoader(resultRef, owner).load(this) }.value
        } catch (e: LoadException) {
            // The outcome then comes from the job's stored result, so the ErrorResult branch below
            // handles it.
            val receiver = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property receiver has not been initialized")
            receiver.result!!.value
        }

        val current = owner.uiState.value
        if (outcome is ErrorResult) {
            val screenError = CarFormComposables.toScreenError((outcome as ErrorResult).error)
            owner.updateState(
                current.copy(
                    isProgress = false,
                    screenError = screenError,
                )
            )
        } else {
            // Any outcome that is not ErrorResult must be LocationOptions, or this cast throws
            // ClassCastException.
            val data = outcome as LocationOptions
            // Falls back to Country.RUSSIA when findByCode returns null.
            val country = CountryUtils.findByCode(data.countries) ?: Country.RUSSIA
            val countryCities = CarFormComposables.citiesForCountry(data.cities, country)
            val countriesList = data.countries.toPersistentList()
            // Prefer the "rus" licence country, otherwise take the first one
            val defaultLicenseCountry =
                data.licenseCountries.firstOrNull { it.code == "rus" } ?: data.licenseCountries.first()
            // The selected country and its filtered cities are set in one update, so they never
            // disagree.
            owner.updateState(
                current.copy(
                    isProgress = false,
                    screenError = null,
                    countries = countriesList,
                    cities = data.cities,
                    countryCities = countryCities,
                    licenseCountries = data.licenseCountries,
                    selectedCountry = country,
                    selectedLicenseCountry = defaultLicenseCountry,
                )
            )
        }
    }
}
