/*
 * Fetches countries, cities and licence countries in turn through the owner's session, passes each
 * call through one LoadJob, and wraps the results in LocationOptions. The job is stored in
 * resultRef before any call, so RegistrationStateUpdater can reach it when loading throws
 * LoadException.
 */
package app.registration3

import kotlinx.coroutines.CoroutineScope
import app.result.Success
import kotlin.jvm.internal.Ref
import ru.elrinor.library.domain.models.registration.LicenseCountry

internal class RegistrationLoader(
    private val resultRef: Ref.ObjectRef<LoadJob>,
    private val owner: DriverRegistrationViewModel,
) {
    suspend fun load(requestScope: CoroutineScope): Success<LocationOptions> {
        val loadJob = LoadJob(requestScope)
        resultRef.element = loadJob

        val countries = loadJob.bind(owner.session.cancelRegistration())

        val cities = loadJob.bind(owner.session.submitRegistration())

        // A null code or name becomes an empty string.
        val licenseCountries = loadJob.bind(owner.session.sendVerificationCode()).map { LicenseCountry(it.code.orEmpty(), it.nameRu.orEmpty()) }

        return Success(LocationOptions(countries, cities, licenseCountries))
    }
}
