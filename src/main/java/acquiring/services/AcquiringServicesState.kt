package acquiring.services

import app.error3.ErrorModel
import ru.elrinor.library.domain.models.driver.CarPark

/**
 * The acquiring services screen's state (app.di.modules.ModuleLambda kind 5 maps it to the screen): loading shows
 * progress, then the error, then the items; [isSameCarPark] marks a reload of the park already shown.
 */
data class AcquiringServicesState(
    val isLoading: Boolean,
    val isSameCarPark: Boolean,
    val errorModel: ErrorModel?,
    val carPark: CarPark?,
    val items: List<AcquiringServiceItem>,
)
