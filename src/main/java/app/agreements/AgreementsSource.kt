package app.agreements

import ru.elrinor.library.domain.models.agreements.AgreementsStatus

/** The offer and privacy policy a driver accepts (implemented by app.accounts2.AgreementsRepository). */
interface AgreementsSource {
    suspend fun acceptOffer(driverId: Int): Result<Unit>

    suspend fun acceptPolicy(driverId: Int): Result<Unit>

    suspend fun fetchAgreementsStatus(driverId: Int): Result<AgreementsStatus>

    suspend fun loadOffer(driverId: Int): Result<String>

    suspend fun loadPolicy(driverId: Int): Result<String>
}
