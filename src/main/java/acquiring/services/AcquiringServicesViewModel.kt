/*
 * Drives a screen that lists acquiring services for the driver's current car park. On creation it
 * launches ServicesLoadCoroutine to collect the repository's car-park state. handleCarParkChange
 * either reloads through startServicesLoad, ReloadParkCoroutine and loadServices, or stops the
 * running load and shows the no-park empty state. loadServices moves the state through loading,
 * items or error, and logs each outcome. onEvent turns user actions into analytics events, side
 * effects or a FetchAcquiringServicesCoroutine run.
 */
package acquiring.services

import app.acquiring.AcquiringAnalytics
import ru.elrinor.library.domain.models.acquiring.AcquiringService
import app.acquiring.AcquiringServiceApi
import app.accounts2.DriverRepository
import app.error3.ErrorModel
import app.error3.ErrorDialogProps
import app.errors.AppError
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.common.toErrorModel
import delegates.jobDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.driver.CarPark
import app.error3.ErrorModel.Type as ErrorType

/**
 * The initial isLoading is true exactly when the repository already holds a car park, so the
 * screen starts out loading. The cast throws ClassCastException if the repository is not a
 * DriverRepository.
 */
internal class AcquiringServicesViewModel(
    val servicesRepo: AcquiringServiceApi,
    val analytics: AcquiringAnalytics,
    params: Dependencies
) : EventHandler<AcquiringServicesState, Event, Effect>(AcquiringServicesState(
    isLoading = (servicesRepo.repository as DriverRepository)
        .carParkState.value != null,
    isSameCarPark = false,
    errorModel = null,
    carPark = null,
    items = emptyList()
)) {

    /**
     * Holds the latest load started by startServicesLoad. handleCarParkChange cancels it and waits
     * for it, so a load still in flight cannot write its result over the empty state.
     */
    private var loadServicesJob: Job? by jobDelegate()

    init {
        viewModelScope.launch {
            ServicesLoadCoroutine(this@AcquiringServicesViewModel).invoke()
        }
    }

    // Reloads services for a newly selected car park, or shows the empty state when none is selected.
    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark != null) {
            // A park equal to the one already in state is ignored, so repeated emissions of the
            // same park do not refetch.
            if (carPark != stateFlow.value.carPark) {
                startServicesLoad(carPark)
            }
        } else {
            loadServicesJob?.cancelAndJoin()
            setState(
                stateFlow.value.copy(
                    isLoading = false,
                    errorModel = EMPTY_STATE,
                    carPark = null,
                    items = emptyList()
                )
            )
        }
    }

    fun startServicesLoad(carPark: CarPark?) {
        // A null park does nothing, so a refresh while no park is selected is a no-op.
        carPark ?: return
        // Each call overwrites the stored job; this method does not cancel an earlier load itself.
        loadServicesJob = viewModelScope.launch {
            ReloadParkCoroutine(this@AcquiringServicesViewModel, carPark).invoke()
        }
    }

    suspend fun loadServices(carPark: CarPark) {
        // parkChanged and sameCar are always opposite. Refreshing the same park keeps its items
        // with isLoading false, so the old list stays visible. Switching from park A to park B
        // clears the items and sets isLoading true.
        val parkChanged = carPark != stateFlow.value.carPark
        val sameCar = carPark == stateFlow.value.carPark
        val prevItems = if (sameCar) stateFlow.value.items else emptyList()
        setState(
            AcquiringServicesState(
                isLoading = parkChanged,
                isSameCarPark = sameCar,
                errorModel = null,
                carPark = carPark,
                items = prevItems,
            )
        )
        val result = servicesRepo.loadServices(carPark.driverId)
        when {
            result.isSuccess -> {
                val items = result.getOrThrow()
                AcquiringAnalytics.`logServicesLoad$default`(analytics, items.size, null, 0)
                setState(stateFlow.value.copy(isLoading = false, items = items.map(ITEM_MAPPER)))
            }
            // EmptyDataError means the park lacks this service: it is logged as zero items, the
            // list is emptied and a fixed message is shown as the error model.
            result.exceptionOrNull() is EmptyDataError -> {
                AcquiringAnalytics.`logServicesLoad$default`(analytics, 0, null, 0)
                val error = result.exceptionOrNull() as AppError
                setState(
                    stateFlow.value.copy(
                        isLoading = false,
                        errorModel = error.toErrorModel("Ваш автопарк не подключил эту услугу"),
                        items = emptyList()
                    )
                )
            }
            else -> {
                // Any other failure must be an AppError, as it must in the branch above, or the
                // cast throws.
                val error = result.exceptionOrNull() as AppError
                AcquiringAnalytics.`logServicesLoad$default`(analytics, null, error.message, 0)
                // Existing items decide how the error is shown. After a same-park refresh the list
                // stays and a dialog carries the message; with no items the whole screen shows the
                // error. For example, a failed swipe refresh over 3 items keeps all 3 and emits
                // ToErrorDialog.
                val hasItems = stateFlow.value.items.isNotEmpty()
                setState(
                    stateFlow.value.copy(
                        isLoading = false,
                        errorModel = if (hasItems) null else error.toErrorModel(),
                    )
                )
                if (hasItems) {
                    emitSideEffect(
                        ToErrorDialog(
                            ErrorDialogProps(error.message, null, 2)
                        )
                    )
                }
            }
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is ItemClicked -> {
                val item = event.item
                // A service with a permalink opens a QR code. Otherwise the user enters a sum,
                // shown with the park's currency symbol, or the ruble sign when no park is set.
                val canDonate = item.permalinkUrl != null
                val serviceName = item.name
                analytics.tracker.logEvent(
                    "acquiring_services__service_click",
                    mapOf(
                        "service_id" to item.itemId.toString(),
                        "service_name" to serviceName,
                        "donate" to if (canDonate) "1" else "0"
                    )
                )
                val sideEffect = if (canDonate) {
                    ToQrCode(
                        serviceName,
                        item.permalinkUrl!!
                    )
                } else ToSumInputDialog(item.itemId,
                    stateFlow.value.carPark?.currencySymbol ?: "₽")
                emitSideEffect(sideEffect)
            }
            is SumSelected -> {
                // Without a park the selected sum is dropped. The isLoading flag set here is
                // cleared by FetchAcquiringServicesCoroutine on both success and failure.
                val carPark = stateFlow.value.carPark
                carPark?.let {
                    setState(stateFlow.value.copy(isLoading = true))
                    viewModelScope.launch {
                        FetchAcquiringServicesCoroutine(
                            this@AcquiringServicesViewModel,
                            it,
                            event.serviceId,
                            event.sum
                        ).invoke()
                    }
                }
            }
            is ReloadClicked -> {
                analytics.tracker.logEvent(
                    "acquiring_services__reload_click", mapOf("refreshing" to "0")
                )
                // In the no-park empty state, found by equality with EMPTY_STATE, the button emits
                // ToBriraLio instead of reloading, because there is no park to load.
                if (stateFlow.value.errorModel == EMPTY_STATE) {
                    emitSideEffect(ToBriraLio.instance)
                } else {
                    startServicesLoad(stateFlow.value.carPark)
                }
            }
            is RefreshSwiped -> {
                analytics.tracker.logEvent(
                    "acquiring_services__reload_click", mapOf("refreshing" to "1")
                )
                startServicesLoad(stateFlow.value.carPark)
            }
            is BackClicked -> {
                emitSideEffect(ToBack.instance)
            }
            is ActionInvoked -> {
                emitSideEffect(null)
            }
        }
    }

    private companion object {
        /**
         * Serves both as the error shown when no park is selected and as the marker that
         * ReloadClicked compares against.
         */
        private val EMPTY_STATE = ErrorModel(
            ErrorType.Empty,
            "Автопарк не выбран",
            true,
            "Выбрать")

        private val ITEM_MAPPER = { service: AcquiringService -> AcquiringServiceItem(service.id, service.name, service.tax, service.permalinkUrl) }
    }
}
