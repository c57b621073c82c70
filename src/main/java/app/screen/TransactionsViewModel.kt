/*
 * Drives a paged list of transactions for the current car park. onEvent logs analytics for UI
 * actions, then either emits navigation events or starts loads. Each load runs
 * loadTransactionsPage inside loadTransactionsJob: it first marks progress in state, then replaces
 * the list for page 0 or appends for later offsets. reloadTransactions gates paging on the state
 * flags and on the running job. handleCarParkChange restarts from page 0 for a different car park,
 * or resets to an empty-state error when there is none.
 */
package app.screen

import analytics.AnalyticsEvents
import analytics.TransactionRepository
import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.errors.AppError
import screen.ScreenState
import app.topup.TopUpStrings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.navigation.dependencies.TransactionDetails
import app.error3.ErrorModel.Type as ErrorType

/**
 * The initial state's first flag is true only when the repository's limits already hold a driver
 * id.
 */
class TransactionsViewModel(
    internal val transactionsRepository: TransactionRepository,
    private val analyticsEvents: AnalyticsEvents,
    dependencies: ScreenDependencies,
) : EventHandler<ScreenState, ScreenAction, NavEvent>(
    ScreenState(
        transactionsRepository.limits.driverId != null,
        null,
        null,
        persistentListOf<Any?>(),
        false,
        false,
        true
    )
) {

    private val session = transactionsRepository.limits
    /**
     * Phone and test-phone status are read once at construction, so later session changes are not
     * reflected here.
     */
    private val phone = session.phone
    private val isTestPhone = session.isTestPhone

    private val transactionMapper = TransactionMapper()
    /**
     * Holds the latest load; reloadTransactions checks isActive on it so that paging does not
     * start a second load while one is running.
     */
    private var loadTransactionsJob: Job? by createJobDelegate()

    init {
        scope.launch { Effects() }
    }

    companion object {
        val emptyError = ErrorModel(
            ErrorType.Empty,
            TopUpStrings.defaultMessage,
            false,
        )
    }

    override fun onEvent(action: ScreenAction) {
        when (action) {
            is PhoneClicked -> {
                analyticsEvents.analytics.logEvent("transactions__user_phone_click", emptyMap<Any, Any>())
                emit(NavToUserAccounts.instance)
            }

            is ReloadClicked -> {
                // The button and the swipe log the same event, told apart by "refreshing" being
                // "0" or "1". Both restart at page 0 without checking for a running job.
                analyticsEvents.analytics.logEvent("transactions__reload_click", mapOf("refreshing" to "0"))
                // With no car park the event is still logged but nothing is loaded.
                val carPark = state.value.carPark ?: return
                loadTransactionsJob = scope.launch {
                    loadTransactionsPage(carPark, page = 0)
                }
            }

            is RefreshSwiped -> {
                analyticsEvents.analytics.logEvent("transactions__reload_click", mapOf("refreshing" to "1"))
                val carPark = state.value.carPark ?: return
                loadTransactionsJob = scope.launch {
                    loadTransactionsPage(carPark, page = 0)
                }
            }

            is CarParkClicked -> {
                analyticsEvents.analytics.logEvent("transactions__car_park_click", emptyMap<Any, Any>())
                emit(NavToBriraLio.instance)
            }

            is TransactionClicked -> {
                val transaction = action.item
                analyticsEvents.analytics.logEvent("transactions__item_click", mapOf("type" to transaction.type.name.lowercase()))
                val destination = TransactionDetails(
                    transaction.operationId,
                    transaction.comment,
                    transaction.type,
                    transaction.typeName,
                    transaction.statusName,
                    transaction.amount,
                    transaction.date,
                    transaction.currencySymbol,
                )
                emit(NavToTransactionDetails(destination))
            }

            is ListBottomReached -> {
                reloadTransactions(force = false)
            }

            is ReloadPageClicked -> {
                reloadTransactions(force = true)
            }

            is ActionInvoked -> {
                emit(null)
            }
        }
    }

    fun reloadTransactions(force: Boolean) {
        val carPark = state.value.carPark ?: return
        // && binds tighter than ||, so force skips both canLoadMore and the page-error check.
        // After a failed page load, reaching the bottom does nothing until ReloadPageClicked
        // forces a retry.
        val isCanLoadRequested = force || state.value.canLoadMore && !state.value.isLoadPageError
        val isTransactionsLoading = loadTransactionsJob?.isActive == true
        if (isCanLoadRequested && !isTransactionsLoading) {
            loadTransactionsJob = scope.launch {
                // The page argument is really an item offset: with 40 items loaded it is 40.
                loadTransactionsPage(carPark, page = state.value.transactions.count())
            }
        }
    }

    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark != null) {
            if (state.value.carPark != carPark) {
                loadTransactionsJob = scope.launch {
                    loadTransactionsPage(carPark, page = 0)
                }
            }
        } else {
            // Reset state if car park has not been set yet
            loadTransactionsJob?.join()
            // This runs only after the running load has joined, so that load's final setState
            // cannot overwrite the reset.
            setState {
                copy(
                    isProgress = false,
                    screenError = emptyError,
                    carPark = null,
                    transactions = persistentListOf(),
                    isLoadPageProgress = false,
                    isLoadPageError = false,
                )
            }
        }
    }

    suspend fun loadTransactionsPage(carPark: CarPark, page: Int) {
        // Car parks are compared with ==; for a different one the old list is cleared right away,
        // so its items never show under the new car park.
        val isPreviousCarActive = state.value.carPark == carPark
        // Page 0 shows full-screen progress and will replace the list; any later offset shows
        // bottom progress and appends.
        val isReplaceRequired = page <= 0
        setState {
            copy(
                isProgress = isReplaceRequired,
                screenError = null,
                carPark = carPark,
                transactions = if (isPreviousCarActive) transactions else persistentListOf(),
                isLoadPageProgress = !isReplaceRequired,
                isLoadPageError = false,
            )
        }
        val result = transactionsRepository.loadReports(carPark.driverId, page)
        when {
            result.isSuccess -> {
                val transactions = result.getOrThrow()
                analyticsEvents.sendTransactionsLoad(page, transactions.count(), null)
                val newTransactions = transactions.map { transactionMapper(it) }.toPersistentList()
                setState {
                    copy(
                        isProgress = false,
                        transactions = if (isReplaceRequired) newTransactions else this.transactions.addAll(newTransactions),
                        isLoadPageProgress = false,
                        canLoadMore = newTransactions.count() >= 20,
                    )
                }
            }

            else -> {
                // The failure is cast to AppError, the type whose toErrorModel builds the screen
                // error.
                val error = result.exceptionOrNull() as AppError
                // This is read after the first setState, so for a new car park the count is
                // already 0.
                val isAnyTransactions = state.value.transactions.count() > 0
                // An empty result clears the whole list and shows the empty-transactions message,
                // even for a later offset, and logs zero transactions.
                if (error is EmptyDataError) {
                    analyticsEvents.sendTransactionsLoad(page, transactions = 0, null)
                    val errorModel = error.toErrorModel(text = TopUpStrings.emptyTransactionsMessage)
                    setState {
                        copy(
                            isProgress = false,
                            screenError = errorModel,
                            transactions = persistentListOf(),
                            isLoadPageProgress = false,
                        )
                    }
                } else {
                    analyticsEvents.sendTransactionsLoad(page, transactions = null, error.message)
                    setState {
                        copy(
                            isProgress = false,
                            screenError = if (!isAnyTransactions) error.toErrorModel() else null,
                            isLoadPageProgress = false,
                            isLoadPageError = !isReplaceRequired,
                        )
                    }
                    // When a page-0 refresh fails over an existing list, the list is kept and the
                    // screen error stays null. For example, 30 loaded items plus a failed swipe
                    // produce this dialog instead of an error screen.
                    if (isReplaceRequired && isAnyTransactions) {
                        emit(NavToErrorDialog(ErrorDialogProps(error.message, "", 2)))
                    }
                }
            }
        }
    }
}
