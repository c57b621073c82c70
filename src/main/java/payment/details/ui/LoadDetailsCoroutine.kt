/*
 * Loads one transaction's details and turns them into the details sheet's rows. invoke reads the
 * route's type and operation id, asks the repository for that transaction and reports the outcome
 * to the router. It then sets a state with progress off and either the converted rows or
 * ItemsBuilder's fallback rows. toRows maps each known transaction kind to label and value rows,
 * drops the optional rows that have no value, and hands any other kind to ItemsBuilder.
 */
package payment.details.ui

import analytics.AcquiringItem
import analytics.PayoutItem
import analytics.ReferralItem
import analytics.TransactionItem
import app.flow.ops.CurrencyFormatter
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import ru.elrinor.library.domain.models.referral.ReferralTransaction
import ru.elrinor.library.navigation.dependencies.TransactionDetails

/**
 * The details load of a Payment, Referral or Acquiring transaction, launched in the view model's scope: the loaded
 * transaction's rows, or the route's own rows ([ItemsBuilder]) when the load fails; progress ends either way.
 */
class LoadDetailsCoroutine(private val viewModel: DetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; all reads and writes go through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.dependencies.details
        val result = viewModel.repository.loadByType(details.type, details.operationId)
        // The router receives null on success. On failure it receives the exception's message, or
        // an empty string when the exception has no message. This report is sent before the state
        // changes.
        viewModel.router.sendTransactionDetailsLoad(details.type, result.exceptionOrNull()?.let { it.message.orEmpty() })
        // fold sends a success through toRows and any failure to the fallback rows, so both paths
        // end with isProgress false.
        val items = result.fold({ it.toRows(details) }, { ItemsBuilder.buildItems(DetailsViewModel.getCompanion(), details) })
        viewModel.setState(State(false, items))
    }
}

/** The rows of a loaded transaction; sums are in the route's currency. */
internal fun TransactionItem.toRows(details: TransactionDetails): PersistentList<*> {
    fun money(amount: Double) = CurrencyFormatter.formatMoney(amount, details.currencySymbol, true)
    // Payout and acquiring instants are shown in the device's current time zone, so the same
    // transaction can show a different hour on another device.
    fun date(instant: Instant) = DetailsTexts.formatDate(instant.toLocalDateTime(TimeZone.currentSystemDefault()))
    val id = TwoLine(DetailsTexts.idLabel, details.operationId.toString())
    val name = TwoLine(DetailsTexts.nameLabel, details.typeName)
    // A null entry stands for an optional row. A missing creation date, account mask or comment
    // yields null here, and that null is removed at the end.
    val rows: List<OtherScreenState?> = when (this) {
        is PayoutItem -> with(transaction) {
            listOf(
                id, name, creationDate?.let { TwoLine(DetailsTexts.dateLabel, date(it)) },
                TwoLine(DetailsTexts.serviceLabel, serviceName), accountMask?.let { TwoLine(DetailsTexts.accountLabel, it) },
                TwoLine(DetailsTexts.withdrawLabel, money(withdraw)), TwoLine(DetailsTexts.taxLabel, money(tax)),
                TwoLine(DetailsTexts.payoutLabel, money(payout)), TwoLine(DetailsTexts.statusLabel, statusName),
            )
        }
        is AcquiringItem -> with(transaction) {
            listOf(
                id, name, creationDate?.let { TwoLine(DetailsTexts.dateLabel, date(it)) },
                TwoLine(DetailsTexts.amountLabel, money(amount)), TwoLine(DetailsTexts.taxLabel, money(tax)),
                TwoLine(DetailsTexts.payInLabel, money(payIn)), TwoLine(DetailsTexts.statusLabel, statusName),
            )
        }
        is ReferralItem -> with(transaction) {
            // A referral's date is already a local date-time, so it skips the zone conversion.
            // Each item is cast to ReferralTransaction.Item, and a different type throws. The
            // title row is added only when there is at least one user: two users give the title
            // and two rows, and none gives neither.
            listOf(
                id, name, creationDate?.let { TwoLine(DetailsTexts.dateLabel, DetailsTexts.formatDate(it)) },
                comment?.let { TwoLine(DetailsTexts.bankLabel, it) }, TwoLine(DetailsTexts.amountLabel, money(amount)),
            ) + items.map { it as ReferralTransaction.Item }.map { SingleLine(it.userName, money(it.amount)) }
                .let { users -> if (users.isEmpty()) users else listOf(Title(DetailsTexts.referralsLabel)) + users }
        }
        else -> return ItemsBuilder.buildItems(DetailsViewModel.getCompanion(), details)
    }
    // filterNotNull removes the skipped optional rows, keeping the others in their listed order.
    return rows.filterNotNull().toPersistentList()
}
