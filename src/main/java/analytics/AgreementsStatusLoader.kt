/*
 * Returns the user's offer and policy agreement statuses wrapped in Success. It first reads both
 * accept statuses cached in the UserSession and goes to the AgreementsRepository only when either
 * one is Unknown. A fetched status that is not an error is written back into the session before it
 * is returned.
 */
package analytics

import account.routing.UserSession
import app.accounts2.AgreementsRepository
import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.AgreementsAcceptStatus
import ru.elrinor.library.domain.models.agreements.AgreementsStatus

class AgreementsStatusLoader(private val services: TransactionRepository, private val userId: Int) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> {
        val session = services.limits as UserSession
        val offlerStatus = session.offerAgreement.getAcceptStatus(userId)
        val policyStatus = session.policyAgreement.getAcceptStatus(userId)
        val resultStatus = if (offlerStatus == AgreementsAcceptStatus.Unknown || policyStatus == AgreementsAcceptStatus.Unknown) {
            // One Unknown status is enough to refetch both flags, and the fetched value is
            // returned as is, whether it is an error or an AgreementsStatus.
            val it = (services.reports as AgreementsRepository).fetchAgreementsStatus(userId).value
            if (it !is ErrorResult) {
                // The session stores accepted as the inverse of required, so offerRequired = true
                // is stored as accepted = false.
                session.offerAgreement.setAccepted(userId, !(it as AgreementsStatus).offerRequired)
                session.policyAgreement.setAccepted(userId, !it.policyRequired)
            }
            it
        } else {
            // Both statuses are known here, so no request is made and each flag is true only for
            // Required.
            AgreementsStatus(
                offlerStatus == AgreementsAcceptStatus.Required,
                policyStatus == AgreementsAcceptStatus.Required
            )
        }
        return Success(resultStatus)
    }
}
