package app.receipts

import app.error3.ErrorModel
import app.receipt.FilterReceiptsByType
import app.receipt.ReceiptQueue
import app.errors.EmptyDataError
import app.result.error
import app.result.isError
import app.result.data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import reports.ReportRegistry
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.features.receipts.history.ReceiptStatus

// The Kotlin forms the receipts history view model calls: the Java state's data-class members, the row
// factory, the receipt texts of its table and the queue façade's history calls.

/** The screen state with the fields given by name ([receipts] are the remote ones). */
internal fun historyState(
    isRefreshing: Boolean,
    isProgress: Boolean,
    screenError: ErrorModel?,
    carPark: CarPark?,
    receipts: List<ReceiptItem>,
    localReceipts: List<ReceiptItem>,
    isLoadPageProgress: Boolean,
    isLoadPageError: Boolean,
    canLoadMore: Boolean,
): State = State(isRefreshing, isProgress, screenError, carPark, localReceipts, receipts, isLoadPageProgress, isLoadPageError, canLoadMore)

@Suppress("UNCHECKED_CAST")
internal val State.receipts: List<ReceiptItem> get() = remoteReceipts as List<ReceiptItem>

@Suppress("UNCHECKED_CAST")
internal fun State.copy(
    isRefreshing: Boolean = this.isRefreshing,
    isProgress: Boolean = this.isProgress,
    screenError: ErrorModel? = this.screenError,
    carPark: CarPark? = this.carPark,
    receipts: List<ReceiptItem> = this.receipts,
    localReceipts: List<ReceiptItem> = this.localReceipts as List<ReceiptItem>,
    isLoadPageProgress: Boolean = this.isLoadPageProgress,
    isLoadPageError: Boolean = this.isLoadPageError,
    canLoadMore: Boolean = this.canLoadMore,
): State = State(isRefreshing, isProgress, screenError, carPark, localReceipts, receipts, isLoadPageProgress, isLoadPageError, canLoadMore)

/** A history row: [date] and [name] are its title and subtitle, [errorMessage] its status text. */
internal fun receiptItem(
    receiptId: Int?,
    uuid: String,
    date: String,
    name: String,
    status: ReceiptStatus,
    errorMessage: String,
    needResignDocument: Boolean,
    amount: String,
    qrUrl: String?,
): ReceiptItem = ReceiptItem(receiptId, uuid, date, name, status, errorMessage, needResignDocument, qrUrl, amount)

/** The receipt's date as the history shows it, e.g. 06.05.2024 07:08. */
internal object Formatter {
    private val dateTime = LocalDateTime.Format {
        dayOfMonth(); char('.'); monthNumber(); char('.'); year(); char(' '); hour(); char(':'); minute()
    }

    fun format(date: LocalDateTime): String = date.format(dateTime)
}

// The history's texts in the receipt text table (Russian, the app's language, as app.report.ReportStrings).
internal val ReportRegistry.carParkNotSelected get() = "Выберите таксопарк, чтобы увидеть чеки"
internal val ReportRegistry.toBriraLio get() = "Выбрать таксопарк"
internal val ReportRegistry.unsyncedReceipts get() = "Не удалось загрузить чеки"
internal val ReportRegistry.receiptDate get() = "Чек от %s"
internal val ReportRegistry.deliveryType get() = "Отправка: %s"
internal val ReportRegistry.queuedForSending get() = "В очереди на отправку"
internal val ReportRegistry.compressing get() = "Отправляется"
internal val ReportRegistry.compressionFailed get() = "Не отправлен"
internal val ReportRegistry.deliveryService get() = "Обрабатывается"
internal val ReportRegistry.receiptAccepted get() = "Чек сформирован"
internal val ReportRegistry.receiptRejected1 get() = "Чек отклонён"

/**
 * One history page of the car park with [driverId], [offset] receipts in: the page's receipts (none once the
 * history has ended), or null when the load failed.
 */
internal suspend fun ReceiptQueue.loadReceiptsPage(driverId: Int, offset: Int): List<Receipt>? {
    val page = trimHistory(driverId, offset)
    return when {
        !page.isError -> page.data
        page.error is EmptyDataError -> emptyList()
        else -> null
    }
}

/** The queue's unsent receipts of the car park with [driverId], again on every change of the queue. */
internal fun ReceiptQueue.listenUnsentReceipts(driverId: Int): Flow<List<Receipt>> =
    flow { queue.queuedReceipts.collect(FilterReceiptsByType(this, driverId)) }
