package app.registration3

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class RegistrationLoader(
    private val resultRef: Ref.ObjectRef<LoadJob>,
    private val owner: DriverRegistrationViewModel,
) {
    suspend fun load(requestScope: CoroutineScope): Success<LocationOptions> {
        val loadJob = LoadJob(requestScope)
        // Published before the first bind, so a caller catching LoadException can still read this
        // job's stored result.
        resultRef.element = loadJob

        val countries = loadJob.bind(owner.registrationUseCase.cancelRegistration())

        val cities = loadJob.bind(owner.registrationUseCase.submitRegistration())

        val licenseCountries = loadJob.bind(owner.registrationUseCase.sendVerificationCode())

        return Success(LocationOptions(countries, cities, licenseCountries))
    }
}
