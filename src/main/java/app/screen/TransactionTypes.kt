package app.screen

import analytics.AnalyticsEvents
import app.accounts2.DriverRepository
import app.error3.ErrorModel
import app.errors.AppError
import app.flow.ops.CurrencyFormatter
import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.driver.Transaction
import screen.ScreenState

/** The Kotlin form of the Java state's copy. */
fun ScreenState.copy(
    isProgress: Boolean = this.isProgress,
    screenError: ErrorModel? = this.screenError,
    carPark: CarPark? = this.carPark,
    transactions: PersistentList<Any?> = this.transactions,
    isLoadPageProgress: Boolean = this.isLoadPageProgress,
    isLoadPageError: Boolean = this.isLoadPageError,
    canLoadMore: Boolean = this.canLoadMore,
): ScreenState = ScreenState(isProgress, screenError, carPark, transactions, isLoadPageProgress, isLoadPageError, canLoadMore)

/** A transaction as a list row: its amount with the currency, positive when money came in, and its date. */
class TransactionMapper {
    operator fun invoke(transaction: Transaction): TransactionRow = TransactionRow(
        transaction.operationId, transaction.type, transaction.typeName, transaction.amount,
        CurrencyFormatter.formatMoney(transaction.amount, transaction.currencySymbol, true), transaction.comment,
        transaction.amount >= 0, transaction.status, transaction.statusName, transaction.date,
        transaction.date?.let { "%02d.%02d.%d %02d:%02d".format(it.dayOfMonth, it.monthNumber, it.year, it.hour, it.minute) },
        transaction.currencySymbol,
    )
}

/** Follows the selected car park: each one selected loads its transactions. */
internal suspend fun TransactionsViewModel.Effects() {
    (transactionsRepository.referrals as DriverRepository).carParkState.collect(app.belmevia.CarParkChangeFunction(2, this))
}

/** The transactions load event: the page asked from, how many came (null on error) and the error's text. */
fun AnalyticsEvents.sendTransactionsLoad(startFrom: Int, transactions: Int?, errorText: String?) =
    AnalyticsEvents.sendTransactionsLoad(this, startFrom, transactions, errorText, 0)

/** The screen error for this error, with [text] instead of its message when given. */
fun AppError.toErrorModel(text: String? = null): ErrorModel = app.ui.forms.toErrorModel(this, text)

/** What follows a navigation of the Transactions tab (NavigationEffect; [kind] names the route, nothing follows). */
class QrCodeGenerator(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newState: Any?, oldState: Any?) = Unit
}
