/*
 * Suspending wrappers that run registration and lookup calls on Dispatchers.IO and return the
 * source's Result as is. Courier and driver submissions and most lookup lists go through the
 * RegistrationRepository. Countries come from AccountSyncService and the install referrer from
 * InstallReferrerSource. Two non-suspending checks read cached lists to tell whether the lookups a
 * form needs are loaded.
 */
package app.registration

import app.accounts2.AuthRepository
import app.accounts2.RegistrationRepository
import app.repository.AccountSyncService
import app.state2.InstallReferrerSource
import ru.elrinor.library.data.network.registration.CarColorResponse
import ru.elrinor.library.data.network.registration.LicenseCountryResponse
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.Courier
import ru.elrinor.library.domain.models.registration.Driver

/**
 * Registration operations; each suspending call runs on the IO dispatcher.
 */
class RegistrationUseCase(
    @JvmField val preferences: AccountSyncService,
    @JvmField val draftState: RegistrationRepository,
    @JvmField val repository: InstallReferrerSource
) {

    suspend fun registerCourier(courier: Courier): Result<String> = withContext(Dispatchers.IO) {
        // The courier goes straight to addCourier with no checks here.
        draftState.addCourier(courier)
    }

    suspend fun registerDriverAndCar(
        cityId: Int,
        countryId: Int?,
        driver: Driver,
        car: Car
    ): Result<String> = withContext(Dispatchers.IO) {
        // countryId may be null and is forwarded unchanged with the city id, driver and car.
        draftState.addDriver(cityId, countryId, driver, car)
    }

    suspend fun refreshProfile(): Result<List<CarBrand>> = withContext(Dispatchers.IO) {
        // Returns the car brand list; no profile data is read or written here.
        draftState.getCarBrands()
    }

    suspend fun clearSession(): Result<String?> = withContext(Dispatchers.IO) {
        // Returns the install referrer, which may be null, from fetchReferrerWithRetry; no session
        // state is touched.
        repository.fetchReferrerWithRetry()
    }

    suspend fun checkPhoneNumber(phoneNumber: String): Result<List<CarModel>> =
        withContext(Dispatchers.IO) {
            // The phone number is the argument to getCarModels, and the result is a car model
            // list.
            draftState.getCarModels(phoneNumber)
        }

    suspend fun submitRegistration(): Result<List<City>> = withContext(Dispatchers.IO) {
        // Returns the city list.
        draftState.getCities()
    }

    suspend fun cancelRegistration(): Result<List<Country>> = withContext(Dispatchers.IO) {
        // Fetches the country list with the flag set to true.
        preferences.getCountries(true)
    }

    suspend fun sendVerificationCode(): Result<List<LicenseCountryResponse>> = withContext(Dispatchers.IO) {
        // Returns the license country list.
        draftState.getLicenseCountries()
    }

    suspend fun verifyCode(): Result<List<CarColorResponse>> = withContext(Dispatchers.IO) {
        // Returns the car color list.
        draftState.getCarColors()
    }

    /** True, если списки licenseCountries и carColors оба не пусты. */
    fun hasRequiredDocuments(): Boolean {
        // A null list counts the same as an empty one.
        val repo = draftState
        // Example: licenseCountries with one entry and carColors null gives false.
        return !repo.licenseCountries.isNullOrEmpty() && !repo.carColors.isNullOrEmpty()
    }

    /** True, если страны есть в кэше, а списки carBrands и cities не пусты. */
    fun canProceed(): Boolean {
        // preferences must also be an AuthRepository, or this cast throws ClassCastException.
        val auth = preferences as AuthRepository
        // Without cached countries the result is false, whatever the brand and city lists hold.
        if (!auth.hasCachedCountries()) return false
        val repo = draftState
        // Example: cached countries, two brands and an empty city list give false.
        return !repo.carBrands.isNullOrEmpty() && !repo.cities.isNullOrEmpty()
    }

    companion object
}
