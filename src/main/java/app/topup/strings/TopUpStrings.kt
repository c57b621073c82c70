package app.topup.strings

import resources.ChatStrings

// Part pchat: the text table ListItemContent kinds 1 and 2 read, which exists nowhere: its plainest form, the tree's
// own load-error text.

object TopUpStrings {
    val translations: Map<String, Any> = mapOf("ru" to DefaultTopUpStrings)
    val fallback = DefaultTopUpStrings
}

object DefaultTopUpStrings {
    val listLoadError: String = ChatStrings.loadError
    val transactionsLoadError: String = ChatStrings.loadError
}
