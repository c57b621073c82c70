/*
 * Drives a referral statistics screen. It watches the car park source, and each time a different
 * non-null park arrives or the user picks a new date range, refreshStatistics launches
 * loadStatistics and keeps that job in loadStatisticsJob. loadStatistics first writes the park and
 * dates into state with loading on. It then fetches statistics for the park's driver id over that
 * period and maps the result into item models tagged with the park name, or into an error model. A
 * null park cancels and awaits any running load before putting the screen into the no-park error
 * state, which the view event then answers by closing. The initial period runs from one month
 * before today to today.
 */
package app.referral.statistics

import app.acquiring.AcquiringAnalytics
import app.acquiring.AcquiringServiceApi
import app.common.toErrorModel
import delegates.jobDelegate as jobHolder
import app.error3.ErrorDialogProps
import app.errors.AppError
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.datetime.DateTimeProvider
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import app.error3.ErrorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit as DateUnit
import kotlinx.datetime.LocalDate as ZonedDate
import kotlinx.datetime.format
import kotlinx.datetime.minus

class ReferralStatisticsViewModel(
    private val api: AcquiringServiceApi,
    private val analytics: AcquiringAnalytics,
    args: ReferralStatisticsArgs,
) : EventHandler<ReferralStatisticsViewState, ReferralStatisticsViewEvent, ReferralStatisticsViewEffect>(
    ReferralStatisticsViewState(
        // Statistics start loading right away when a car park is already selected
        loading = api.carParkSource.carParkState.value != null,
        error = null,
        carPark = null,
        dateFrom = ZonedDate.now().minus(1, DateUnit.MONTH),
        dateTo = ZonedDate.now(),
        items = emptyList(),
    ),
) {
    /**
     * Holds the current statistics load so handleCarParkChange can cancel it before clearing the
     * screen.
     */
    private var loadStatisticsJob: Job? by jobHolder()

    override val errorHandler: (Throwable) -> Unit = { }

    init {
        // Collection runs in scope for as long as that scope is active, so each later park change
        // either reloads the screen or clears it.
        scope.launch {
            // Every emission, including null when the park is cleared, goes through handleCarParkChange.
            api.carParkSource.carParkState.collect { handleCarParkChange(it) }
        }
    }

    override fun onEvent(event: ReferralStatisticsViewEvent) {
        when (event) {
            is ViewModelEvent -> {
                analytics.tracker.logEvent("referral_statistics__reload_click", mapOf("refreshing" to "0"))
                // With the no-park error the button leaves the screen instead of retrying, because
                // refreshStatistics would return early without a park and the error would stay.
                if (state.value.error == noParkState) {
                    sendEffect(CloseEffect)
                } else {
                    refreshStatistics()
                }
            }

            is AddAccountClickEvent -> {
                analytics.tracker.logEvent("referral_statistics__reload_click", mapOf("refreshing" to "1"))
                refreshStatistics()
            }

            is DeleteAccountRequestEvent -> {
                sendEffect(OpenEffect(ZonedDate.now()))
            }

            is DatesSelectedEvent -> {
                analytics.tracker.logEvent(
                    "referral_statistics__dates_select",
                    mapOf(
                        "start_date" to event.range.start.format(DateTimeProvider.dateFormat()),
                        "end_date" to event.range.endInclusive.format(DateTimeProvider.dateFormat()),
                    ),
                )

                // Picking the range already shown only logs the selection and makes no request.
                if (state.value.dateFrom == event.range.start &&
                    state.value.dateTo == event.range.endInclusive
                ) return

                refreshStatistics(
                    dateFrom = event.range.start,
                    dateTo = event.range.endInclusive,
                )
            }

            is SelectPayoutAccountEvent -> {
                sendEffect(NoEffect)
            }

            is SetDefaultAccountEvent -> {
                sendEffect(null)
            }
        }
    }

    suspend fun handleCarParkChange(carPark: CarPark?) { when (carPark != null) {
        true -> {
            // Comparing with the shown park keeps a repeated emission of the same park from
            // starting a second request, while a different park reaches loadStatistics, which
            // drops the old items.
            if (state.value.carPark != carPark) {
                refreshStatistics(carPark = carPark)
            }
        }

        else -> {
            // Waiting for the running load to finish cancelling stops it from writing its result
            // over the no-park state set next.
            loadStatisticsJob?.cancelAndJoin()
            setState {
                copy(
                    loading = false,
                    error = noParkState,
                    carPark = null,
                    items = emptyList(),
                )
            }
        }
    } }

    private suspend fun loadStatistics(
        carPark: CarPark,
        dateFrom: ZonedDate,
        dateTo: ZonedDate,
    ) {
        // Any difference in the park or in either date counts as a change. For example, moving
        // dateTo by one day drops the old items so they are not shown under the new period.
        val carParkChanged =
            state.value.carPark != carPark || state.value.dateFrom != dateFrom || state.value.dateTo != dateTo
        // Already shown items are kept only while reloading the same car park and period
        val previousItems =
            if (carParkChanged) emptyList() else state.value.items

        setState {
            copy(
                loading = true,
                error = null,
                carPark = carPark,
                dateFrom = dateFrom,
                dateTo = dateTo,
                items = previousItems
            )
        }

        // Queries with the park's driver id and the dates just written to state.
        val response =
            api.fetchStatistics(carPark.driverId, state.value.dateFrom, state.value.dateTo)

        response
            .onSuccess {
                // Logs the loaded range and the item count before the new items replace any kept
                // ones.
                AcquiringAnalytics.`logReferralStatisticsLoad$default`(analytics, state.value.dateFrom..state.value.dateTo, it.size, null, 0)
                setState {
                    copy(
                        loading = false,
                        items = it.map { item ->
                            itemMapper(item, carPark.name)
                        },
                    )
                }
            }
            .onFailure {
                val appError = it as AppError
                // Empty data is logged as a load of zero items and shown as an empty-list error
                // rather than as a failure.
                when (appError) {
                    is EmptyDataError -> {
                        AcquiringAnalytics.`logReferralStatisticsLoad$default`(analytics, state.value.dateFrom..state.value.dateTo, 0, null, 0)
                        setState {
                            copy(
                                loading = false,
                                error = appError.toErrorModel(
                                    "Нет начислений за выбранный период",
                                ),
                                items = emptyList(),
                            )
                        }
                    }

                    else -> {
                        AcquiringAnalytics.`logReferralStatisticsLoad$default`(
                            analytics, state.value.dateFrom..state.value.dateTo,
                            null, appError.message, 0,
                        )
                        // When items are still on screen, a failure keeps them and raises an error
                        // dialog instead. When there are none, the error model replaces the
                        // content. hasItems is read once so that the state and the dialog agree.
                        val hasItems = state.value.items.isNotEmpty()
                        setState {
                            copy(
                                loading = false,
                                error = if (!hasItems) { appError.toErrorModel() } else { null },
                            )
                        }
                        if (hasItems) {
                            sendEffect(ErrorDialogEffect(ErrorDialogProps(appError.message, null, 2)))
                        }
                    }
                }
            }
    }

    private fun refreshStatistics(
        carPark: CarPark? = state.value.carPark,
        dateFrom: ZonedDate = state.value.dateFrom,
        dateTo: ZonedDate = state.value.dateTo,
    ) {
        // Without a car park there is nothing to query. The no-park state is set by handleCarParkChange
        // instead.
        if (carPark == null) return

        // Each call launches a new load and stores it in loadStatisticsJob. The arguments default
        // to the current state, so a call with no arguments reloads the shown park and period.
        loadStatisticsJob = scope.launch { loadStatistics(carPark, dateFrom, dateTo) }
    }

    private companion object {
        /**
         * onEvent compares the current error with this value to tell the no-park state apart from
         * load errors.
         */
        private val noParkState = ErrorModel(
            ErrorModel.Type.Empty,
            "Автопарк не выбран",
            true,
            "Выбрать",
        )

        /**
         * Builds each item model from the fetched item and the park name passed in by
         * loadStatistics.
         */
        private val itemMapper: (ReferralStatisticsItem, String) -> ReferralStatisticsItemModel =
            { item, carParkName -> ReferralStatisticsItemModel(item, carParkName) }
    }
}
