package app.topup.items

// Part pchat: the rows of ListItemContent kind 1, written from its reads.

/** A row of the top-up list: its progress, its error, or an entry. */
sealed interface TopUpListItem

object TopUpLoadingItem : TopUpListItem

object TopUpErrorItem : TopUpListItem

data class TopUpEntryItem(val title: String, val subtitle: String, val date: String, val isRead: Boolean) : TopUpListItem
