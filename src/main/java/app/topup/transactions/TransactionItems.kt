package app.topup.transactions

// Part pchat: the rows of ListItemContent kind 2, written from its reads.

/** A row of the top-up transactions list: its progress, its error, or an entry. */
sealed interface TransactionListItem

object TransactionLoadingItem : TransactionListItem

object TransactionErrorItem : TransactionListItem

data class TransactionEntryItem(
    val title: String,
    val subtitle: String,
    val date: String,
    val comment: String?,
    val amount: String,
    val status: String,
) : TransactionListItem
