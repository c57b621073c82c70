package app.accounts.list

// Part pchat: the rows of ListItemContent kind 3, written from its reads.

/** A row of the accounts list: its progress, its error, or an entry. */
sealed interface AccountListItem

object AccountLoadingItem : AccountListItem

object AccountErrorItem : AccountListItem

data class AccountEntryItem(
    val title: String,
    val subtitle: String,
    val text: String,
    val date: String,
    val amount: String,
    val isSelected: Boolean,
) : AccountListItem
