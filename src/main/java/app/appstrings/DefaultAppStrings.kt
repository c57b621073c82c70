package app.appstrings

/**
 * The Russian app texts read by SetDefaultAccountEvent (kinds 25..28). The first commit gives no
 * wording for these two texts and nothing reads those kinds, so they stay empty.
 */
object DefaultAppStrings {
    const val primaryText: String = ""
    const val secondaryText: String = ""
}
