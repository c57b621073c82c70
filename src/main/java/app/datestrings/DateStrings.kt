package app.datestrings

/**
 * The date texts by language. Only Russian is registered; the month and day names themselves are
 * written out where they are used (SetDefaultAccountEvent 7..10), which only picks the table.
 */
object DateStrings {
    val fallback: DateStrings get() = this
    val byLanguage: Map<String, DateStrings> = mapOf("ru" to this)
}
