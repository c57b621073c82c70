package app.appstrings

/** The app texts by language. Only Russian is registered, and it is the fallback. */
object AppStrings {
    val fallback: DefaultAppStrings get() = DefaultAppStrings
    val byLanguage: Map<String, DefaultAppStrings> = mapOf("ru" to DefaultAppStrings)
}
