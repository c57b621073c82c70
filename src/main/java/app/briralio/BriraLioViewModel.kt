/*
 * Keeps the car-park screen state. It loads the user's car parks through the repository, then
 * loads each park's agreements status in a tracked background job. Reloads, swipes and clicks
 * arrive through onEvent, which updates state and emits navigation or dialog effects. A click
 * needs the statuses map, keyed by driverId, and joins the status job while that park's entry is
 * missing. Loading starts from init as soon as the view model is built.
 */
package app.briralio

import analytics.AgreementUrls
import analytics.AnalyticsEvents
import analytics.TransactionRepository
import app.accounts2.AgreementsRepository
import app.accounts2.DriverRepository
import ru.elrinor.library.domain.models.agreements.AgreementsStatus
import app.error3.ErrorDialogProps
import app.errors.AppError
import app.navigation.serialization.EventHandler
import app.ui.forms.toErrorModel
import delegates.jobDelegate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import ru.elrinor.library.domain.models.driver.CarPark
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The first State argument is true only when the user has no cached car parks.
 */
class BriraLioViewModel(
    private val stateHolder: TransactionRepository,
    private val analytics: AnalyticsEvents,
    params: BriraLioParams,
) : EventHandler<State, CarParkEvent, CarParkEffect>(
    State(
        stateHolder.userBriraLio().isNullOrEmpty(),
        false,
        null,
        persistentListOf(),
        emptyMap(),
    )
) {

    companion object {
        /** Reached by CarParkItemsMapper as it picks each balance's logo. */
        @JvmStatic val companion = BriraLioViewModelCompanion
    }

    /**
     * Holds the latest status-loading job and stays null until a load succeeds; a click on a park
     * with no status joins it.
     */
    private var agreementsStatusLoadJob: Job? by jobDelegate()

    init {
        load(true, false)
    }

    /**
     * refresh picks which progress flag is shown: load(false, true) sets isRefreshProgress true
     * and isReloadProgress false. Both branches clear screenError, and checkUser is passed on to
     * loadBriraLio.
     */
    fun load(checkUser: Boolean, refresh: Boolean) {
        if (checkUser) {
            // Cached car parks are shown right away, so only an empty list gets a progress state
            if (stateHolder.userBriraLio().isNullOrEmpty()) {
                setState(state.value.copy(isReloadProgress = !refresh, isRefreshProgress = refresh, screenError = null))
            }
        } else {
            setState(state.value.copy(isReloadProgress = !refresh, isRefreshProgress = refresh, screenError = null))
        }
        scope.launch {
            // Both outcomes clear both progress flags. A failure keeps the previous items and only
            // sets screenError, after the error is cast to AppError.
            stateHolder.loadBriraLio(checkUser)
                .onSuccess { briraLio ->
                    setState(state.value.copy(isReloadProgress = false, isRefreshProgress = false, items = briraLio.toPersistentList()))
                    // Each successful load starts a new status job. Statuses are merged into the
                    // existing map, so entries from earlier loads remain.
                    agreementsStatusLoadJob = scope.launch { loadAgreementsStatuses(briraLio) }
                }
                .onFailure { error ->
                    setState(state.value.copy(isReloadProgress = false, isRefreshProgress = false, screenError = toErrorModel(error as AppError)))
                }
        }
    }

    override fun onEvent(event: CarParkEvent) {
        when (event) {
            is ReloadClicked -> {
                // Reload and swipe log the same event name and differ only in the refreshing
                // value, "0" or "1".
                analytics.analytics.logEvent("car_parks__reload_click", mapOf("refreshing" to "0"))
                load(false, false)
            }
            is RefreshSwiped -> {
                analytics.analytics.logEvent("car_parks__reload_click", mapOf("refreshing" to "1"))
                load(false, true)
            }
            is CarParkClicked -> {
                val item = event.item
                val status = state.value.agreementsStatuses[item.driverId]

                // A null status means its load has not finished or has failed. After the join, the
                // event is sent again only if the status arrived, so a park whose status failed to
                // load ignores the click.
                if (status == null) {
                    setState(state.value.copy(isReloadProgress = true))
                    scope.launch {
                        // Statuses are still loading: wait for them before handling the click
                        agreementsStatusLoadJob?.join()
                        setState(state.value.copy(isReloadProgress = false))
                        if (state.value.agreementsStatuses[item.driverId] != null) {
                            onEvent(event)
                        }
                    }
                } else {
                    val driverId = item.driverId
                    scope.launch {
                        // Nothing to accept: go straight on to the payout account
                        if (!status.policyRequired && !status.offerRequired) {
                            analytics.sendCarParkItemClick(driverId, false)
                            stateHolder.loadCount(driverId)
                            emitSuspend(SelectPayoutAccountEvent)
                            return@launch
                        }
                        analytics.sendCarParkItemClick(driverId, true)
                        // The cached offer and policy URL maps, keyed by driverId, are read from
                        // reports cast to AgreementsRepository.
                        val repo = stateHolder.reports as AgreementsRepository
                        // Progress is only shown when a required document URL is not cached yet
                        val offerMissing = status.offerRequired && repo.offerUrls[driverId] == null
                        val policyMissing = status.policyRequired && repo.policyUrls[driverId] == null
                        setState(state.value.copy(isReloadProgress = offerMissing || policyMissing))
                        val result = stateHolder.loadAgreementUrls(driverId, status.offerRequired, status.policyRequired)
                        if (result.isSuccess) {
                            // The last argument is true when every required URL was already
                            // cached.
                            analytics.sendBriraLioAgreementsLoad(null, driverId, !offerMissing && !policyMissing)
                            setState(state.value.copy(isReloadProgress = false))
                            val urls = result.getOrNull() as AgreementUrls
                            emitSuspend(SetDefaultAccountEvent(driverId, urls.offerUrl, urls.policyUrl))
                        } else {
                            analytics.sendBriraLioAgreementsLoad((result.exceptionOrNull() as AppError).message, driverId, false)
                            setState(state.value.copy(isReloadProgress = false))
                            // A failed URL load clears progress and emits ConfirmDeleteEvent with
                            // the error's message in ErrorDialogProps.
                            emitSuspend(ConfirmDeleteEvent(ErrorDialogProps((result.exceptionOrNull() as AppError).message, "", 2)))
                        }
                    }
                }
            }
            is DeleteAccountClickEvent -> {
                val driverId = event.driverId
                val status = state.value.agreementsStatuses[driverId]
                // Nothing happens when the driver has no loaded status. Progress is cleared once
                // acceptAgreements returns, whether it succeeded or not.
                if (status != null) {
                    setState(state.value.copy(isReloadProgress = true))
                    scope.launch {
                        stateHolder.acceptAgreements(driverId, status)
                            // Accepted documents are no longer asked for on the next click.
                            .onSuccess { setState(state.value.copy(agreementsStatuses = state.value.agreementsStatuses + (driverId to AgreementsStatus(false, false)))) }
                        setState(state.value.copy(isReloadProgress = false))
                    }
                }
            }
            is BackClicked -> {
                emit(SelectPayoutAccountEvent)
            }
            is ConfirmationReceiver -> {
                emit(null)
            }
        }
    }

    /** Each car park's agreements status, which a click on it waits for; one that fails to load stays unknown. */
    private suspend fun loadAgreementsStatuses(briraLio: List<CarPark>) {
        // Parks are requested one after another, and a click joins the whole job, so it waits
        // until every park has been tried. Analytics is sent for each park, with the error message
        // or null.
        for (park in briraLio) {
            val result = stateHolder.loadDrivers(park.driverId)
            analytics.sendBriraLioAgreementsStatusLoad(park.driverId, result.exceptionOrNull()?.message)
            result.onSuccess { status ->
                setState(state.value.copy(agreementsStatuses = state.value.agreementsStatuses + (park.driverId to status)))
            }
        }
    }
}

/**
 * Returns the current user's cached car parks from referrals cast to DriverRepository, or null
 * when there is no user.
 */
private fun TransactionRepository.userBriraLio(): Collection<*>? {
    return (referrals as DriverRepository).user?.briraLio
}
