/*
 * Turns payout network responses into domain models. The extension mappers return null when a
 * field the model needs is missing. toScheduledPayoutSettings always builds a result, filling in
 * defaults where values are absent. The three list mappers hand their input to ResponseMapper with
 * a kind number and cast whatever comes back. toAvailabilityResult needs both amount and tax, and
 * it uses "₽" when trimToNull yields no currency symbol.
 */
package mappers

import app.account2.ResponseMapper
import app.state2.DateTimeUtils.parseDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckResponse
import ru.elrinor.library.data.network.payout.PayoutCreateResponse
import ru.elrinor.library.data.network.payout.PayoutServicesResponse
import ru.elrinor.library.data.network.payout.PayoutTransactionResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutResponse
import ru.elrinor.library.data.network.payout.ServiceParamsListResponse
import ru.elrinor.library.domain.models.driver.TransactionStatus
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult
import ru.elrinor.library.domain.models.payouts.PayoutCreateResult
import ru.elrinor.library.domain.models.payouts.PayoutService
import ru.elrinor.library.domain.models.payouts.PayoutTransaction
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import strings.trimToNull

// Payout response mappers. The first three are app.accounts2.ResponseMapper cases 0-2 (moved here, ResponseMapper
// calls them); the service lists are app.account2.ResponseMapper cases 27, 28 and its last branch.

fun PayoutAvailabilityCheckResponse.toAvailabilityResult(): PayoutAvailabilityCheckResult? = this
                ?.takeIf { it.amount != null && it.tax != null }
                ?.let { response ->
                    PayoutAvailabilityCheckResult(
                        response.amount!!,
                        response.tax!!,
                        response.currencySymbol?.trimToNull() ?: "₽"
                    )
                }

/**
 * Returns null when paymentId is missing; a missing requireCode counts as false.
 */
fun PayoutCreateResponse.toCreateResult(): PayoutCreateResult? = this
                ?.takeIf { it.paymentId != null }
                ?.let { response ->
                    PayoutCreateResult(
                        response.paymentId!!,
                        (response.requireCode ?: false)
                    )
                }

/**
 * Returns null when serviceName, withdraw or a usable statusName is missing; the return@let null
 * inside the constructor arguments drops the whole row. A missing tax counts as 0.0, and a missing
 * payout is derived as withdraw minus tax: withdraw 1000, tax 25 and payout null give 975.0. A
 * null created leaves the time null; otherwise parseDateTime's local result is placed in the
 * device's current time zone.
 */
fun PayoutTransactionResponse.toPayoutTransaction(): PayoutTransaction? = this
                ?.takeIf { it.serviceName != null && it.withdraw != null }
                ?.let { response ->
                    PayoutTransaction(
                        response.serviceName!!,
                        response.withdraw!!,
                        response.tax?.toDouble() ?: 0.0,
                        response.payout?.toDouble() ?: (response.withdraw!!.toDouble() - (response.tax?.toDouble() ?: 0.0)),
                        response.mask?.trimToNull(),
                        response.statusName?.trimToNull() ?: return@let null,
                        when (response.status) {
                            // Only codes 1 to 4 are known. Any other code, or null, becomes
                            // Unknown rather than dropping the row.
                            1 -> TransactionStatus.Pending
                            2 -> TransactionStatus.Processing
                            3 -> TransactionStatus.Success
                            4 -> TransactionStatus.Error
                            else -> TransactionStatus.Unknown
                        },
                        response.created?.let { parseDateTime(it) }?.toInstant(TimeZone.currentSystemDefault())
                    )
                }

/**
 * The cast checks only that the result is a List. Element types are erased, so a wrong element
 * shows up as a ClassCastException only where that element is read.
 */
@Suppress("UNCHECKED_CAST")
fun toDriverPayoutServices(response: DriverPayoutServicesResponse): List<DriverPayoutService> =
    ResponseMapper(27).invoke(response) as List<DriverPayoutService>

/**
 * The same unchecked cast, applied to ResponseMapper kind 28.
 */
@Suppress("UNCHECKED_CAST")
fun toPayoutServices(response: PayoutServicesResponse): List<PayoutService> =
    ResponseMapper(28).invoke(response) as List<PayoutService>

/**
 * Kind 29 receives the whole list of parameter responses in one call.
 */
@Suppress("UNCHECKED_CAST")
fun toServiceFieldSelectorItems(responses: List<ServiceParamsListResponse>): List<ServiceFieldSelectorItem> =
    ResponseMapper(29).invoke(responses) as List<ServiceFieldSelectorItem>

/** The driver's payout schedule; the switches count as off and the sum as 0 when missing, the currency falls back to "₽". */
fun toScheduledPayoutSettings(driverId: Int, response: ScheduledPayoutResponse): ScheduledPayoutSettings =
    ScheduledPayoutSettings(
        driverId,
        response.accountId,
        response.isSumEnabled ?: false,
        response.sum ?: 0.0,
        response.isTimeEnabled ?: false,
        response.sundayHour,
        response.mondayHour,
        response.tuesdayHour,
        response.wednesdayHour,
        response.thursdayHour,
        response.fridayHour,
        response.saturdayHour,
        response.currencySymbol?.trimToNull() ?: "₽",
    )
