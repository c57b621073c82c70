/*
 * Drives a screen that lists payout services for the currently selected car park. The init block
 * collects carParkState: a null car park resets the screen to noCarParkError, and a car park that
 * differs from the one in state starts a load. User events log analytics and then either send
 * navigation effects or reload. Every load runs in loadServicesJob, which loadServices starts and
 * which calls reloadServices. That method publishes a progress state first, then maps the
 * repository result to items, an empty-data error, or a screen error or error dialog.
 */
package app.payouts.select

import app.navigation.serialization.EventHandler
import delegates.jobDelegate
import app.common.toErrorModel
import app.error3.ErrorDialogProps
import app.error3.ErrorModel as ScreenErrorModel
import app.errors.EmptyDataError
import app.payouts.PayoutAnalytics
import app.payouts.PayoutRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.driver.CarPark
import app.error3.ErrorModel
import app.payouts.PayoutAnalytics.`trackServicesLoad$default` as trackServicesLoad

internal class PayoutServicesViewModel(
    private val payoutRepository: PayoutRepository,
    private val analytics: PayoutAnalytics,
    private val args: DependenciesModel
) : EventHandler<State, PayoutEvent, PayoutServiceEffect>(initialState(payoutRepository)) {

    /**
     * handleCarParkChange cancels and joins this job before it sets the no-car-park state, so an
     * unfinished load cannot overwrite that state afterwards.
     */
    private var loadServicesJob: Job? by jobDelegate()

    init {
        scope.launch {
            payoutRepository.driverRepository.carParkState.collect { carPark ->
                handleCarParkChange(carPark)
            }
        }
    }

    override fun onEvent(event: PayoutEvent) {
        when (event) {
            is ReloadClickedEvent -> {
                // The reload button acts as the car-park picker only while the shown error equals
                // the shared noCarParkError instance.
                if (state.value.screenError == noCarParkError) {
                    analytics.analytics.logEvent("payout_services__select_car_park_click", emptyMap<String, String>())
                    sendEffect(ToBriraLioEffect.INSTANCE)
                } else {
                    analytics.analytics.logEvent("payout_services__reload_click", mapOf("refreshing" to "0"))
                    // refreshing is false here, so reloadServices gets useCache = true and may
                    // show cached services without progress.
                    loadServices(false, state.value.carPark)
                }
            }
            is RefreshSwipedEvent -> {
                analytics.analytics.logEvent("payout_services__reload_click", mapOf("refreshing" to "1"))
                // A swipe passes refreshing = true, so useCache is false and needProgress is
                // always true.
                loadServices(true, state.value.carPark)
            }
            is ActionInvokedEvent -> {
                sendEffect(null)
            }
            is ItemClickedEvent -> {
                val enabledValue = if (event.item.isEnabled) "1" else "0"
                analytics.analytics.logEvent(
                    "payout_services__item_click",
                    mapOf("enabled" to enabledValue, "service_id" to event.item.id, "service_name" to event.item.name)
                )
                // Disabled items are still logged, but they only emit the unavailable effect.
                if (!event.item.isEnabled) {
                    sendEffect(ToServiceUnavailableEffect.INSTANCE)
                    return
                }
                scope.launch {
                    // The car park is read when the coroutine runs; without one, the click does
                    // nothing.
                    val carPark = currentState().carPark ?: return@launch
                    // A failed fetch sends no effect, so the screen stays open.
                    payoutRepository.fetchPayoutServices(carPark.driverId, event.item.id, true).getOrNull()?.let { service ->
                        sendEffect(ToBackEffect(service))
                    }
                }
            }
            is BackClickedEvent -> {
                sendEffect(ToBackEffect(null))
            }
        }
    }

    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark == null) {
            loadServicesJob?.cancelAndJoin()
            setState(State(false, noCarParkError, null, emptyList<Any?>()))
        } else if (carPark != state.value.carPark) {
            loadServices(false, carPark)
        }
    }

    /**
     * needProgress example: with useCache true and three cached services for the driver it is
     * false; with no entry, an empty list or useCache false it is true.
     */
    private suspend fun reloadServices(useCache: Boolean, carPark: CarPark) {
        // Progress is skipped only when cached services can be shown right away.
        val needProgress = !(useCache && payoutRepository.servicesStore.servicesById[carPark.driverId]?.isNotEmpty() ?: false)
        // A refresh of the same car park keeps the visible items, while switching car parks clears
        // them so services from another park are not shown.
        val currentItems = if (carPark != state.value.carPark) emptyList<Any?>() else state.value.items
        setState(State(needProgress, null, carPark, currentItems))
        val result = payoutRepository.getPayoutServices(useCache, carPark.driverId)
        if (result.isSuccess) {
            val services = result.getOrThrow()
            trackServicesLoad(analytics, services.size, null, 2)
            val items = services.map {
                // The subtitle joins category description and tax with ". " and skips nulls, so
                // description "A" with tax null gives "A". The item is selected only if it is
                // enabled and its id equals args.selectedServiceId.
                PayoutServiceItemModel(
                    it.id,
                    it.name,
                    listOfNotNull(it.category?.description, it.tax).joinToString(". "),
                    it.isEnabled,
                    it.isEnabled && args.selectedServiceId == it.id
                )
            }
            setState(State.`copy$default`(state.value, null, items, 2))
        } else if (result.exceptionOrNull() is EmptyDataError) {
            trackServicesLoad(analytics, 0, null, 2)
            // Empty data becomes a screen error with a fixed title, and the list is cleared.
            setState(
                State.`copy$default`(
                    state.value,
                    result.exceptionOrNull()!!.toErrorModel(
                        title = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u0432 \u0432\u044b\u043f\u043b\u0430\u0442\u044b"
                    ),
                    emptyList<Any?>(), 0
                )
            )
        } else {
            trackServicesLoad(analytics, null, result.exceptionOrNull()!!.message, 1)
            // For other failures a full-screen error appears only when no items are shown;
            // otherwise the items stay and a dialog carries the message.
            val screenError = if (state.value.items.isEmpty()) result.exceptionOrNull()!!.toErrorModel() else null
            setState(State.`copy$default`(state.value, screenError, null, 8))
            if (screenError == null) {
                sendEffect(ToErrorDialogEffect(ErrorDialogProps(result.exceptionOrNull()!!.message, null, 2)))
            }
        }
    }

    private fun loadServices(refreshing: Boolean, carPark: CarPark?) {
        if (carPark == null) {
            return
        }
        // Nothing is launched for a null car park.
        loadServicesJob = scope.launch {
            reloadServices(!refreshing, carPark)
        }
    }

    companion object {
        /**
         * Kept as one shared instance so onEvent can recognise this state by equality.
         */
        private val noCarParkError = ScreenErrorModel(
            ErrorModel.Type.Empty,
            "\u0410\u0432\u0442\u043e\u043f\u0430\u0440\u043a \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d",
            true,
            "\u0412\u044b\u0431\u0440\u0430\u0442\u044c"
        )

        /**
         * Progress starts true unless the current driver has a non-empty cached list. The car park
         * is left null, so the first non-null emission always differs and triggers a load.
         */
        private fun initialState(payoutRepository: PayoutRepository): State {
            val carPark = payoutRepository.driverRepository.carParkState.value
            return State(
                carPark?.driverId?.let { payoutRepository.servicesStore.servicesById[it]?.isEmpty() ?: true } ?: true,
                null,
                null,
                emptyList<Any?>()
            )
        }
    }
}
