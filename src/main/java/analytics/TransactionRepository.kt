package analytics

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import errors.ErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.accounts2.AcquiringRepository
import app.accounts2.DriverRepository
import app.accounts2.NotificationRepository
import repositories.PayoutRepository
import repositories.ReferralSource
import repositories.ReportSource
import ru.elrinor.library.domain.models.driver.Transaction
import storage.LimitsStorage

/**
 * Every loader switches to Dispatchers.IO, so callers can invoke them from the main thread.
 */
class TransactionRepository(
    private val drivers: DriverRepository,
    private val acquiring: AcquiringRepository,
    private val payouts: PayoutRepository,
    private val referrals: ReferralSource,
    private val reports: ReportSource,
    private val pending: NotificationRepository,
    private val limits: LimitsStorage,
) {

    suspend fun loadDrivers(pageId: Int) =
        withContext(Dispatchers.IO) {
            drivers.getDriversPage(pageId)
        }

    suspend fun loadPayouts(needFilters: Boolean) =
        withContext(Dispatchers.IO) {
            reports.getPayoutServices(needFilters)
        }

    suspend fun loadAcquiring(pageId: Int, needCancelled: Boolean, needRefunds: Boolean) =
        withContext(Dispatchers.IO) {
            // Both lists are requested in parallel before being combined.
            val cancelled = async { pending.getCancelled(pageId) }
            val refunds = async { pending.getRefunds(pageId) }
            // Both requests start before either is awaited, and they run even when both flags are
            // false. If one fails, the scope cancels the other and the exception leaves this
            // method.
            limits.combine(needCancelled, needRefunds, cancelled.await(), refunds.await())
        }

    /**
     * Fetches in a single acquiring call instead of combining the cancelled and refund lists.
     */
    suspend fun loadAcquiringSafe(pageId: Int, needCancelled: Boolean, needRefunds: Boolean) =
        withContext(Dispatchers.IO) {
            acquiring.getTransactions(pageId, needCancelled, needRefunds)
        }

    suspend fun loadReferrals(offset: Int) =
        withContext(Dispatchers.IO) {
            referrals.getTransactions(offset)
        }

    suspend fun loadPayoutHistory(page: Int, pageSize: Int) =
        withContext(Dispatchers.IO) {
            payouts.getTransactions(page, pageSize)
        }

    suspend fun loadCount(carParkId: Int) =
        withContext(Dispatchers.IO) {
            drivers.selectCarPark(carParkId)
        }

    suspend fun loadAmount(amount: Long) =
        withContext(Dispatchers.IO) {
            reports.getPayoutAmount(amount)
        }

    suspend fun loadPending() =
        withContext(Dispatchers.IO) {
            reports.getPending()
        }

    suspend fun loadByType(type: Transaction.Type, id: Int): Result<TransactionItem, ErrorResult> {
        return withContext(Dispatchers.IO) {
            // Errors come back as Err instead of being thrown. Any type not listed below,
            // including enum values added later, falls into the Err branch without a compile
            // error.
            when (type) {
                Transaction.Type.payout -> payouts.getTransaction(id).map { TransactionItem.Payout(it) }
                Transaction.Type.acquiring -> acquiring.getTransaction(id).map { TransactionItem.Acquiring(it) }
                Transaction.Type.referral -> referrals.fetchTransactions(id).map { TransactionItem.Referral(it) }
                // The remaining type has no detail source.
                else -> Err(ErrorResult.UnsupportedType)
            }
        }
    }


    companion object
}
