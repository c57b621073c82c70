package app.dateformat

/**
 * Holder read before the month and day name lists are built (SetDefaultAccountEvent 7..10); the
 * read only loads this holder, the names are built by the caller.
 */
object DateFormatHolder {
    val lazyFormats: DateFormatHolder get() = this
}
