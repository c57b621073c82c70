package models

import ru.elrinor.library.domain.models.payouts.DriverPayoutService

/** The payout service row of the scheduled-payout form (app.navigation3.ContentModel): the chosen service, or none. */
sealed interface ServiceState

/** The chosen payout service, shown by its name. */
data class ServiceUiModel(val id: String, val name: String) : ServiceState

/** No payout service chosen yet. */
data object NoServiceUiModel : ServiceState

fun DriverPayoutService.toServiceUiModel(): ServiceState = ServiceUiModel(id, name)
