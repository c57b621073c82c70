/*
 * Drives the receipts history screen from the repository's selected car park. The init block feeds
 * carParkState into handleCarParkChange. For a new park, it starts a listener that fills
 * localReceipts with unsent receipts, plus a first page load; for a null park, it cancels both
 * jobs and shows an error with no retry. handleEvent turns UI events into reloads and page loads
 * through updateParkState, into item clicks and actions, or into navigation intents. Every list
 * goes through mapReceipt.
 */
package app.receipts

import app.navigation.serialization.EventHandler
import app.accounts2.DriverRepository
import app.receipt.ReceiptAnalytics
import app.receipt.ReceiptDefaults
import app.receipt.ReceiptQueue
import app.utils.JobDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.features.receipts.history.ReceiptStatus
import app.error3.ErrorModel
import app.flow.ops.CurrencyFormatter

internal class ReceiptsHistoryViewModel(
    args: ReceiptQueue,
    analytics: ReceiptAnalytics,
    dependencies: Dependencies,
) : EventHandler<State, Event, Intent2>(
    initialState = historyState(
        isRefreshing = false,
        isProgress = (args.dataSource as DriverRepository).carParkState.value != null,
        screenError = null,
        carPark = null,
        receipts = emptyList(),
        localReceipts = emptyList(),
        isLoadPageProgress = false,
        isLoadPageError = false,
        canLoadMore = true,
    ),
) {

    internal val args: ReceiptQueue
        = args

    internal val analytics: ReceiptAnalytics
        = analytics

    override fun onEvent(event: Event) {
        handleEvent(event)
        return
    }

    /**
     * Holds whichever load updateParkState is running: first page, reload or next page.
     * loadReceipts reads isActive from it, and the null-park branch cancels and joins it.
     */
    private var loadReceiptsJob: Job? by JobDelegate()

    private var listenUnsentReceiptsJob: Job? by JobDelegate()

    /**
     * Every car park the policy emits goes through handleCarParkChange. Re-emitting the park already in
     * state is ignored there.
     */
    init {
        launch {
            (args.dataSource as DriverRepository).carParkState.collect { park ->
                handleCarParkChange(park)
            }
        }
    }

    private suspend fun updateParkState(isRefreshing: Boolean, carPark: CarPark, pageNumber: Int) {
        // pageNumber is 0 for a first load or reload, and the count of receipts already shown when
        // paging. After two pages of 20 it is 40, and the new items are appended.
        val isLoadPage = pageNumber > 0
        // A first load shows full-screen progress, a swipe refresh only its refresh indicator, and
        // a page load only the bottom progress; old errors are cleared.
        setState(
            state.value.copy(
                isRefreshing = isRefreshing,
                isProgress = !isLoadPage && !isRefreshing,
                screenError = null,
                isLoadPageProgress = isLoadPage,
                isLoadPageError = false,
                carPark = carPark
            )
        )
        // The page loads in the caller's job (loadReceiptsJob), which the guards and cancellations see.
        run {
            // A null page means the request failed; the two else branches split that by whether it
            // was a page load.
            val page = args.loadReceiptsPage(carPark.driverId, pageNumber)
            if (page != null) {
                val items = page.map { receipt -> mapReceipt(receipt, carPark.currencySymbol) }
                setState(
                    state.value.copy(
                        isRefreshing = false,
                        isProgress = false,
                        receipts = if (isLoadPage) state.value.receipts + items else items,
                        isLoadPageProgress = false,
                        // Pages hold 20 receipts: a shorter page is the history's last.
                        canLoadMore = items.size >= 20
                    )
                )
            } else if (isLoadPage) {
                // A failed page keeps the receipts already shown and sets isLoadPageError, which
                // stops non-forced page loads until ReloadPageClickedEvent forces one.
                setState(state.value.copy(isLoadPageError = true, isLoadPageProgress = false))
            } else {
                // A failed first load or reload shows the retry error, whose reload button runs
                // reload(false) again.
                setState(
                    state.value.copy(
                        isRefreshing = false,
                        isProgress = false,
                        screenError = errorStateRetry
                    )
                )
            }
        }
    }

    suspend fun handleCarParkChange(selectedPark: CarPark?) {
        if (selectedPark != null) {
            if (selectedPark != state.value.carPark) {
                // Each emission of unsent receipts replaces localReceipts, mapped with this park's
                // currency symbol; the paged receipts list is not touched.
                listenUnsentReceiptsJob = launch {
                    args.listenUnsentReceipts(selectedPark.driverId).collect { items ->
                        setState(
                            state.value.copy(
                                localReceipts = items.map { receipt ->
                                    mapReceipt(receipt, selectedPark.currencySymbol)
                                }
                            )
                        )
                    }
                }
                loadReceiptsJob = launch {
                    updateParkState(false, selectedPark, 0)
                }
            }
        } else {
            // Both jobs are joined before the error state is written, so no late page result or
            // unsent-receipts emission can overwrite it.
            loadReceiptsJob?.cancelAndJoin()
            listenUnsentReceiptsJob?.cancelAndJoin()
            // Clears the park and shown receipts and shows the no-retry error, whose button leads
            // to ToBriraLioIntent.
            setState(
                state.value.copy(
                    isRefreshing = false,
                    isProgress = false,
                    screenError = errorStateNoRetry,
                    carPark = null,
                    receipts = emptyList()
                )
            )
        }
    }

    fun handleEvent(event: Event) {
        when (event) {
            is ReloadClickedEvent -> {
                // The no-retry instance is set only by the null-park branch, so its button emits
                // ToBriraLioIntent instead of reloading with no park.
                if (state.value.screenError == errorStateNoRetry) {
                    emit(ToBriraLioIntent.INSTANCE)
                } else {
                    analytics.analytics.logEvent("receipts_history__reload_click", mapOf("refreshing" to "0"))
                    reload(false)
                }
            }

            is RefreshSwipedEvent -> {
                // Logs "1" where the reload button logs "0", so analytics can tell a swipe from a
                // button reload.
                analytics.analytics.logEvent("receipts_history__reload_click", mapOf("refreshing" to "1"))
                reload(true)
            }

            is ItemClickedEvent -> {
                launch {
                    receiptItemClick(this@ReceiptsHistoryViewModel, event.item)
                }
            }

            is ListBottomReachedEvent -> {
                // Scrolling to the end asks for the next page only when more pages may exist and
                // the last page did not fail.
                loadReceipts(false)
            }

            is ReloadPageClickedEvent -> {
                loadReceipts(true)
            }

            is ActionSelectedEvent -> {
                launch {
                    receiptAction(event.action, this@ReceiptsHistoryViewModel, event.receipt)
                }
            }

            is BackClickedEvent -> {
                emit(ToBackIntent.INSTANCE)
            }

            is ActionInvokedEvent -> {
                emit(null)
            }
        }
    }

    private fun reload(isRefreshing: Boolean) {
        // Without a car park there is nothing to reload. Unlike loadReceipts, this starts page 0
        // even while another load runs.
        val park = state.value.carPark ?: return

        loadReceiptsJob = launch {
            updateParkState(isRefreshing, park, 0)
        }
    }

    /**
     * @param force force load even if [State.canLoadMore] is false
     */
    fun loadReceipts(force: Boolean) {
        val park = state.value.carPark ?: return

        // Reads as force || (canLoadMore && !isLoadPageError). With canLoadMore true and
        // isLoadPageError true, only a forced load passes.
        if (force || state.value.canLoadMore && !state.value.isLoadPageError) {
            // Skips while any load in loadReceiptsJob is active, so repeated bottom-reached events
            // during a load start no duplicate page.
            if (loadReceiptsJob?.isActive != true) {
                loadReceiptsJob = launch {
                    updateParkState(false, park, state.value.receipts.size)
                }
            }
        }
    }

    companion object {
        /**
         * Shown when no car park is selected. Unlike errorStateRetry it passes toBriraLio, and
         * handleEvent compares against it by equality.
         */
        private val errorStateNoRetry = ErrorModel(
            ErrorModel.Type.Empty,
            ReceiptDefaults.errorPolicy.carParkNotSelected,
            true,
            ReceiptDefaults.errorPolicy.toBriraLio,
        )

        private val errorStateRetry = ErrorModel(
            ErrorModel.Type.Empty,
            ReceiptDefaults.errorPolicy.unsyncedReceipts,
            true,
        )

        /**
         * When remoteStatus is NotSpecified, status and message come from localStatus instead.
         * needResignDocument is true for NotSpecified, or for Unknown or Success with a QR code.
         * For example, remote Success with a qrCode gives ReceiptStatus.Success, the accepted
         * message and true, while remote Error gives false.
         */
        fun mapReceipt(receipt: Receipt, currencySymbol: String): ReceiptItem =
            receiptItem(
                receiptId = receipt.receiptId,
                uuid = receipt.uuid,
                date = ReceiptDefaults.errorPolicy.receiptDate.format(Formatter.format(receipt.date)),
                name = ReceiptDefaults.errorPolicy.deliveryType.format(receipt.deliveryTypeName),
                status = when (receipt.remoteStatus) {
                    ReceiptRemoteStatus.NotSpecified -> {
                        when (receipt.localStatus) {
                            ReceiptLocalStatus.Pending,
                            ReceiptLocalStatus.Sending,
                            -> ReceiptStatus.Pending

                            ReceiptLocalStatus.Success -> {
                                // error() throws IllegalStateException, so one such receipt makes
                                // the whole page or unsent-list mapping fail.
                                error("Receipt local status is success, but remote is not specified")
                            }

                            ReceiptLocalStatus.Error -> ReceiptStatus.Error
                        }
                    }

                    ReceiptRemoteStatus.Unknown,
                    ReceiptRemoteStatus.Pending, ReceiptRemoteStatus.Processing,
                    -> ReceiptStatus.Pending

                    ReceiptRemoteStatus.Success -> ReceiptStatus.Success

                    ReceiptRemoteStatus.Error,
                    -> ReceiptStatus.Error
                },
                errorMessage = when (receipt.remoteStatus) {
                    // The message follows the same split, but local Pending, Sending and Error
                    // each get their own text.
                    ReceiptRemoteStatus.NotSpecified -> {
                        when (receipt.localStatus) {
                            ReceiptLocalStatus.Pending -> ReceiptDefaults.errorPolicy.queuedForSending

                            ReceiptLocalStatus.Sending -> ReceiptDefaults.errorPolicy.compressing

                            ReceiptLocalStatus.Success -> {
                                error("Receipt local status is success, but remote is not specified")
                            }

                            ReceiptLocalStatus.Error -> {
                                ReceiptDefaults.errorPolicy.compressionFailed
                            }
                        }
                    }

                    ReceiptRemoteStatus.Unknown,
                    ReceiptRemoteStatus.Pending, ReceiptRemoteStatus.Processing,
                    -> ReceiptDefaults.errorPolicy.deliveryService

                    ReceiptRemoteStatus.Success -> ReceiptDefaults.errorPolicy.receiptAccepted

                    ReceiptRemoteStatus.Error -> {
                        ReceiptDefaults.errorPolicy.receiptRejected1
                    }
                },
                needResignDocument = receipt.remoteStatus == ReceiptRemoteStatus.NotSpecified ||
                    ((receipt.remoteStatus == ReceiptRemoteStatus.Unknown ||
                        receipt.remoteStatus == ReceiptRemoteStatus.Success) &&
                        receipt.qrCode != null),
                amount = CurrencyFormatter.formatMoney(
                    receipt.amount,
                    currencySymbol,
                    false
                ),
                qrUrl = receipt.qrCode,
            )
    }
}
