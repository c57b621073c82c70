package acquiring.services

import app.di.modules.ModuleLambda
import app.acquiring.AcquiringAnalytics
import acquiring.data.AcquiringService
import app.acquiring.AcquiringServiceApi
import app.accounts2.DriverRepository
import app.error3.ErrorContent
import app.error3.ErrorDialogProps
import app.errors.AppError
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.utils.Defaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.widgets.models.ErrorModel.Type as ErrorType

internal class AcquiringServicesViewModel(
    val servicesRepo: AcquiringServiceApi,
    val analytics: AcquiringAnalytics,
    params: AcquiringServicesParams
) : EventHandler<AcquiringServicesState>(AcquiringServicesState(
    isLoading = (servicesRepo.repository as DriverRepository)
        .carParkState.value != null,
    isSameCarPark = false,
    errorModel = null,
    carPark = null,
    items = emptyList()
)) {

    private var loadServicesJob: Job? by Defaults.jobDelegate()

    override val sideEffects: ModuleLambda<FlowCollector<SideEffect?>, Any?> =
        ModuleLambda<FlowCollector<SideEffect?>, Any?>(5)

    init {
        // Keeps collecting car park changes for as long as viewModelScope is active.
        viewModelScope.launch {
            ServicesLoadCoroutine(this@AcquiringServicesViewModel).invoke()
        }
    }

    // Reloads services for a newly selected car park, or shows the empty state when none is selected.
    suspend fun onCarParkChanged(carPark: CarPark?) {
        if (carPark != null) {
            // The same car park arriving again is ignored, so repeated emissions don't restart the
            // load.
            if (carPark != stateFlow.value.carPark) {
                startServicesLoad(carPark)
            }
        } else {
            // Cancelling first stops a running load from overwriting the empty state once it
            // finishes.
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
        // Without a selected car park there is nothing to load, so reload events become no-ops.
        carPark ?: return
        loadServicesJob = viewModelScope.launch {
            ReloadParkCoroutine(this@AcquiringServicesViewModel, carPark).invoke()
        }
    }

    suspend fun loadServices(carPark: CarPark) {
        // Only a new park shows the spinner and clears items. Reloading the same park keeps its
        // current items visible and sets isSameCarPark.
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
        val result = servicesRepo.loadServices(carPark.id)
        when {
            result.isSuccess -> {
                val items = result.getOrThrow()
                analytics.logServicesLoad(items.size, null)
                setState(stateFlow.value.copy(isLoading = false, items = items.map(ITEM_MAPPER)))
            }
            // EmptyDataError is logged as zero items and shown with a fixed message instead of the
            // generic error screen.
            result.exceptionOrNull() is EmptyDataError -> {
                analytics.logServicesLoad(0, null)
                val error = result.exceptionOrNull() as AppError
                setState(
                    stateFlow.value.copy(
                        isLoading = false,
                        errorModel = Defaults.errorModel(error, "Ваш автопарк не подключил эту услугу"),
                        items = emptyList()
                    )
                )
            }
            else -> {
                val error = result.exceptionOrNull() as AppError
                analytics.logServicesLoad(null, error.message)
                // If items are already on screen they stay, and the error is shown as a dialog.
                // Otherwise the error model replaces the list.
                val hasItems = stateFlow.value.items.isNotEmpty()
                setState(
                    stateFlow.value.copy(
                        isLoading = false,
                        errorModel = if (hasItems) null else Defaults.errorModel(error),
                    )
                )
                if (hasItems) {
                    emitSideEffect(
                        ShowDialogSideEffect(
                            ErrorDialogProps(error.message)
                        )
                    )
                }
            }
        }
    }

    fun onEvent(event: AcquiringServicesEvent) {
        when (event) {
            is ConfirmDeleteEvent -> {
                val item = event.item
                // A permalink opens the service page directly. Without one, the user is asked for
                // a sum, with "₽" as the currency symbol when no park is set.
                val canDonate = item.permalinkUrl != null
                val serviceName = item.name
                analytics.tracker.logEvent(
                    "acquiring_services__service_click",
                    mapOf(
                        "service_id" to item.id.toString(),
                        "service_name" to serviceName,
                        "donate" to if (canDonate) "1" else "0"
                    )
                )
                val sideEffect = if (canDonate) {
                    OpenServiceSideEffect(
                        serviceName = serviceName,
                        url = item.permalinkUrl!!
                    )
                } else SumInputSideEffect(item.id,
                    stateFlow.value.carPark?.currencySymbol ?: "₽")
                emitSideEffect(sideEffect)
            }
            is ConfirmationReceiver -> {
                val carPark = stateFlow.value.carPark
                // With no car park in state the confirmation is dropped and loading is not set.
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
            is AddAccountClickEvent -> {
                analytics.tracker.logEvent(
                    "acquiring_services__reload_click", mapOf("refreshing" to "0")
                )
                // From the empty state the button emits AddAccountState; from any other state it
                // retries loading the current park.
                if (stateFlow.value.errorModel == EMPTY_STATE) {
                    emitSideEffect(AddAccountState)
                } else {
                    startServicesLoad(stateFlow.value.carPark)
                }
            }
            is WebViewNavigator -> {
                analytics.tracker.logEvent(
                    "acquiring_services__reload_click", mapOf("refreshing" to "1")
                )
                startServicesLoad(stateFlow.value.carPark)
            }
            is SetDefaultAccountEvent -> {
                emitSideEffect(WebViewSideEffect)
            }
            is SelectPayoutAccountEvent -> {
                emitSideEffect(null)
            }
        }
    }

    private companion object {
        private val EMPTY_STATE = ErrorContent(
            type = ErrorType.Empty,
            title = "Автопарк не выбран",
            hint = "Выбрать",
            hasContent = true)

        private val ITEM_MAPPER = ModuleLambda<AcquiringService, AcquiringServiceItem>(6)
    }

    override fun accept(event: Any?) {
        // Any event that is not an AcquiringServicesEvent throws ClassCastException here.
        onEvent(event as AcquiringServicesEvent)
    }
}
