package app.referral

import kotlinx.datetime.LocalDate
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import ru.elrinor.library.domain.models.referral.ReferralTransaction

/** Referral statistics and transactions (implemented by app.accounts2.ReferralRemoteSource). */
interface ReferralSource {
    /** What each invited driver brought the car park [id] between the two dates (inclusive). */
    suspend fun fetchStatistics(id: Int, startDate: LocalDate, endDate: LocalDate): Result<List<ReferralStatisticsItem>>

    /** The referral transaction [id]. */
    suspend fun fetchTransactions(id: Int): Result<ReferralTransaction>
}
