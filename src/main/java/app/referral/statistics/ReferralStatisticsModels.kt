package app.referral.statistics

import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem

/*
 * The referral statistics screen's state, events and effects (route Services.ReferralStatisticsScreen), as
 * ReferralStatisticsViewModel uses them.
 */

/** The screen's dependencies: the route has none. */
object ReferralStatisticsArgs

/** The selected car park's referral accruals over [dateFrom]..[dateTo] (both inclusive). */
data class ReferralStatisticsViewState(
    val loading: Boolean,
    val error: ErrorModel?,
    val carPark: CarPark?,
    val dateFrom: LocalDate,
    val dateTo: LocalDate,
    val items: List<ReferralStatisticsItemModel>,
)

/** One invited driver's accrual, with the car park it was earned in. */
data class ReferralStatisticsItemModel(val item: ReferralStatisticsItem, val carParkName: String)

sealed interface ReferralStatisticsViewEvent

/** The error's button: reload, or close when no car park is selected. */
object ViewModelEvent : ReferralStatisticsViewEvent

/** Pull to refresh. */
object AddAccountClickEvent : ReferralStatisticsViewEvent

/** The period was tapped: the date range picker opens. */
object DeleteAccountRequestEvent : ReferralStatisticsViewEvent

/** The picker's result. */
data class DatesSelectedEvent(val range: ClosedRange<LocalDate>) : ReferralStatisticsViewEvent

/** Back. */
object SelectPayoutAccountEvent : ReferralStatisticsViewEvent

/** The shown effect was carried out. */
object SetDefaultAccountEvent : ReferralStatisticsViewEvent

sealed interface ReferralStatisticsViewEffect

/** Closes the screen for the car park choice. */
object CloseEffect : ReferralStatisticsViewEffect

/** Opens the date range picker (request code "referral_period") at [date]. */
data class OpenEffect(val date: LocalDate) : ReferralStatisticsViewEffect

/** Back. */
object NoEffect : ReferralStatisticsViewEffect

data class ErrorDialogEffect(val props: ErrorDialogProps) : ReferralStatisticsViewEffect

/** Today in the device's time zone. */
internal fun LocalDate.Companion.now(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
