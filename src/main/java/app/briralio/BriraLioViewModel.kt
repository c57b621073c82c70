package app.briralio

import analytics.AgreementUrls
import analytics.AnalyticsEvents
import analytics.TransactionRepository
import app.accounts2.AgreementsRepository
import app.accounts2.DriverRepository
import app.error3.ErrorDialogProps
import app.errors.AppError
import app.navigation.serialization.EventHandler
import app.ui.DefinitionLambda
import jobs.jobDelegate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State holder for the car parks list. It starts in full-screen progress only when the user has no
 * cached car parks, so a cached list appears without a spinner.
 */
class BriraLioViewModel(
    private val stateHolder: TransactionRepository,
    private val analytics: AnalyticsEvents,
    params: BriraLioParams,
) : EventHandler<State, CarParkEvent>(
    State(
        isReloadProgress = stateHolder.userBriraLio().isNullOrEmpty(),
        isRefreshProgress = false,
        screenError = null,
        items = persistentListOf(),
        agreementsStatuses = emptyMap(),
    )
) {

    private companion object

    private var agreementsStatusLoadJob: Job? by jobDelegate()

    override val eventBuffer = DefinitionLambda(16)

    init {
        // Passing checkUser means cached car parks suppress the progress state on first load.
        load(true, false)
    }

    fun load(checkUser: Boolean, refresh: Boolean) {
        if (checkUser) {
            // Cached car parks are shown right away, so only an empty list gets a progress state
            if (stateHolder.userBriraLio().isNullOrEmpty()) {
                setState(state.value.copy(isReloadProgress = !refresh, isRefreshProgress = refresh, screenError = null))
            }
        } else {
            // An explicit reload or swipe always clears the previous error. refresh picks the pull
            // indicator instead of the full-screen progress.
            setState(state.value.copy(isReloadProgress = !refresh, isRefreshProgress = refresh, screenError = null))
        }
        // Both outcomes clear both progress flags. A failure sets screenError but keeps the
        // previously loaded items.
        scope.launch {
            stateHolder.loadBriraLio(checkUser)
                .onSuccess { briraLio ->
                    setState(state.value.copy(isReloadProgress = false, isRefreshProgress = false, items = briraLio))
                }
                .onFailure { error ->
                    setState(state.value.copy(isReloadProgress = false, isRefreshProgress = false, screenError = error))
                }
        }
    }

    override fun onEvent(event: CarParkEvent) {
        when (event) {
            is ReloadClicked -> {
                // Reload and swipe log the same event name. Only the "refreshing" value, "0" or
                // "1", tells them apart.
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

                if (status == null) {
                    setState(state.value.copy(isReloadProgress = true))
                    scope.launch {
                        // Statuses are still loading: wait for them before handling the click
                        agreementsStatusLoadJob?.join()
                        setState(state.value.copy(isReloadProgress = false))
                        // The click is re-dispatched only once a status has arrived, so it cannot
                        // loop. If no load job exists or it yields no status for this driver, the
                        // click is dropped.
                        if (state.value.agreementsStatuses[item.driverId] != null) {
                            onEvent(event)
                        }
                    }
                } else {
                    val driverId = item.driverId
                    scope.launch {
                        // Nothing to accept: go straight on to the payout account
                        if (!status.isPolicyRequired && !status.isOfferRequired) {
                            analytics.sendCarParkItemClick(driverId, false)
                            stateHolder.loadCount(driverId)
                            emitSuspend(SelectPayoutAccountEvent)
                            return@launch
                        }
                        analytics.sendCarParkItemClick(driverId, true)
                        // repo must be an AgreementsRepository, or the cast throws.
                        val repo = stateHolder.repo as AgreementsRepository
                        // Progress is only shown when a required document URL is not cached yet
                        val offerMissing = status.isOfferRequired && repo.offerUrls[driverId] == null
                        val policyMissing = status.isPolicyRequired && repo.policyUrls[driverId] == null
                        setState(state.value.copy(isReloadProgress = offerMissing || policyMissing))
                        val result = stateHolder.loadAgreementUrls(driverId, status.isOfferRequired, status.isPolicyRequired)
                        if (result.isSuccess) {
                            // The last argument is true only when every required URL was already
                            // cached.
                            analytics.sendBriraLioAgreementsLoad(null, driverId, !offerMissing && !policyMissing)
                            setState(state.value.copy(isReloadProgress = false))
                            // A successful result must hold AgreementUrls, or the cast throws.
                            val urls = result.getOrNull() as AgreementUrls
                            emitSuspend(SetDefaultAccountEvent(driverId, urls.offerUrl, urls.policyUrl))
                        } else {
                            // The failure must be an AppError, or the cast throws.
                            analytics.sendBriraLioAgreementsLoad((result.exceptionOrNull() as AppError).message, driverId, false)
                            setState(state.value.copy(isReloadProgress = false))
                            emitSuspend(ConfirmDeleteEvent(ErrorDialogProps((result.exceptionOrNull() as AppError).message)))
                        }
                    }
                }
            }
            is DeleteAccountClickEvent -> {
                val driverId = event.driverId
                val status = state.value.agreementsStatuses[driverId]
                // Without a known status for the driver the click is ignored.
                if (status != null) {
                    setState(state.value.copy(isReloadProgress = true))
                    scope.launch {
                        stateHolder.acceptAgreements(driverId, status)
                        // Progress is cleared whatever acceptAgreements returned.
                        setState(state.value.copy(isReloadProgress = false))
                    }
                }
            }
            is BackClicked -> {
                emitSuspend(SelectPayoutAccountEvent)
            }
            is ConfirmationReceiver -> {
                emitSuspend(null)
            }
        }
    }

}

/**
 * Null when there is no user. referrals must be a DriverRepository, or the cast throws.
 */
private fun TransactionRepository.userBriraLio(): Collection<*>? {
    return (referrals as DriverRepository).user?.briraLio
}
