package app.registration

import app.accounts2.AuthRepository
import app.accounts2.RegistrationRepository
import app.result.Response
import app.state2.SetDefaultAccountEvent
import app.sync.AccountSyncService
import app.sync.ConfirmDeleteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.Courier
import ru.elrinor.library.domain.models.registration.Driver

/**
 * Registration operations; each suspending call runs on the IO dispatcher.
 */
class RegistrationUseCase(
    val preferences: AccountSyncService,
    val draftState: ConfirmDeleteEvent,
    val repository: SetDefaultAccountEvent
) {

    /**
     * Every call switches to Dispatchers.IO, so callers may invoke these from the main thread.
     */
    suspend fun registerCourier(courier: Courier): Response<Unit> = withContext(Dispatchers.IO) {
        repository.registerCourier(courier)
    }

    suspend fun registerDriverAndCar(
        cityId: Int,
        countryId: Int?,
        driver: Driver,
        car: Car
    ): Response<Unit> = withContext(Dispatchers.IO) {
        repository.registerDriverAndCar(cityId, countryId, driver, car)
    }

    suspend fun refreshProfile(): Response<Unit> = withContext(Dispatchers.IO) {
        repository.refreshProfile()
    }

    suspend fun clearSession(): Response<Unit> = withContext(Dispatchers.IO) {
        preferences.clearSession()
    }

    suspend fun checkPhoneNumber(phoneNumber: String): Response<Boolean> =
        withContext(Dispatchers.IO) {
            repository.checkPhoneNumber(phoneNumber)
        }

    suspend fun submitRegistration(): Response<Unit> = withContext(Dispatchers.IO) {
        draftState.addAccountClick()
    }

    suspend fun cancelRegistration(): Response<Unit> = withContext(Dispatchers.IO) {
        draftState.deleteAccountClick()
    }

    suspend fun sendVerificationCode(): Response<Unit> = withContext(Dispatchers.IO) {
        draftState.deleteAccountRequest()
    }

    suspend fun verifyCode(): Response<Unit> = withContext(Dispatchers.IO) {
        draftState.editModeToggle()
    }

    /** True, если списки licenseCountries и carColors оба не пусты. */
    fun hasRequiredDocuments(): Boolean {
        // Throws ClassCastException unless draftState is also a RegistrationRepository. A null
        // list counts the same as an empty one.
        val repo = draftState as RegistrationRepository
        return !repo.licenseCountries.isNullOrEmpty() && !repo.carColors.isNullOrEmpty()
    }

    /** True, если страны есть в кэше, а списки carBrands и cities не пусты. */
    fun canProceed(): Boolean {
        // Throws ClassCastException unless preferences is also an AuthRepository. Without cached
        // countries it returns false before any list is read.
        val auth = preferences as AuthRepository
        if (!auth.hasCachedCountries()) return false
        val repo = draftState as RegistrationRepository
        return !repo.carBrands.isNullOrEmpty() && !repo.cities.isNullOrEmpty()
    }

    companion object
}
