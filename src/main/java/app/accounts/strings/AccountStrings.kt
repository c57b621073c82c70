package app.accounts.strings

import resources.ChatStrings

// Part pchat: the text table ListItemContent kind 3 reads, which exists nowhere: its plainest form, the tree's own
// load-error text.

object AccountStrings {
    val translations: Map<String, Any> = mapOf("ru" to DefaultAccountStrings)
    val fallback = DefaultAccountStrings
}

object DefaultAccountStrings {
    val listLoadError: String = ChatStrings.loadError
}
