package analytics

import account.routing.UserSession
import app.agreements.AgreementsSource
import app.errors.EmptyDataError
import app.referral.ReferralSource
import app.result.asResult
import domain.CarParkSource
import domain.NotificationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q7.AcquiringPort
import repository.PayoutRepository
import ru.elrinor.library.domain.models.agreements.AgreementsStatus
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.driver.Transaction
import ru.elrinor.library.domain.models.notifications.Notification

/**
 * Every loader switches to Dispatchers.IO, so callers can invoke them from the main thread.
 */
class TransactionRepository(
    private val acquiring: AcquiringPort,
    private val payouts: PayoutRepository,
    private val referralSource: ReferralSource,
    val referrals: CarParkSource,
    val reports: AgreementsSource,
    val pending: NotificationSource,
    val limits: UserSession,
) {

    /** The agreements status of the driver [pageId], from the session's cache or the server. */
    suspend fun loadDrivers(pageId: Int): Result<AgreementsStatus> =
        withContext(Dispatchers.IO, AgreementsStatusLoader(this, pageId)).asResult()

    /** The user's car parks; an empty list is EMPTY_DATA. */
    suspend fun loadBriraLio(needFilters: Boolean): Result<List<CarPark>> =
        withContext(Dispatchers.IO, UserListLoader(this, needFilters)).asResult()

    /**
     * Accepts the offer and the policy the driver [pageId] still has to accept, both requests in
     * parallel; each one that succeeds is remembered in the session. The first failure is the result.
     */
    suspend fun acceptAgreements(pageId: Int, status: AgreementsStatus): Result<Unit> =
        withContext(Dispatchers.IO, ParallelFetchWrapper(status.offerRequired, status.policyRequired, this, pageId)).asResult()

    /** The offer and policy addresses the driver [pageId] is asked to accept, loaded in parallel. */
    suspend fun loadAgreementUrls(pageId: Int, needOffer: Boolean, needPolicy: Boolean): Result<AgreementUrls> =
        withContext(Dispatchers.IO, ParallelStringFetchWrapper(needOffer, needPolicy, this, pageId)).asResult()

    /** The notifications from [offset] on, 20 a page; an empty first page is EMPTY_DATA. */
    suspend fun loadReferrals(offset: Int): Result<List<Notification>> =
        withContext(Dispatchers.IO, PagedListLoader(this, offset)).asResult()

    /** The car park's transactions from [offset] on, 20 a page; none at all is EMPTY_DATA. */
    suspend fun loadReports(carParkId: Int, offset: Int): Result<List<Transaction>> =
        withContext(Dispatchers.IO, RangedListLoader(this, carParkId, offset)).asResult()

    suspend fun loadCount(carParkId: Int) =
        withContext(Dispatchers.IO) {
            referrals.selectCarPark(carParkId)
        }

    suspend fun loadAmount(amount: Long) =
        withContext(Dispatchers.IO) {
            pending.markNotificationRead(amount)
        }

    suspend fun loadPending() =
        withContext(Dispatchers.IO) {
            pending.clearNotifications()
        }

    suspend fun loadByType(type: Transaction.Type, id: Int): Result<TransactionItem> {
        return withContext(Dispatchers.IO) {
            // Errors come back as a failed Result instead of being thrown.
            when (type) {
                Transaction.Type.Payment -> payouts.getPayoutTransaction(id).map { PayoutItem(it) }
                Transaction.Type.Acquiring -> acquiring.getTransaction(id).map { AcquiringItem(it) }
                Transaction.Type.Referral -> referralSource.fetchTransactions(id).map { ReferralItem(it) }
                // The remaining type has no detail source.
                else -> Result.failure(EmptyDataError.EMPTY_DATA)
            }
        }
    }


    companion object
}
