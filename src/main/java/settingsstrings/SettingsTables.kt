package settingsstrings

/** One language's table of the settings rows' texts (the rows write their titles out). */
class AppMeta

/** The tables by language: only Russian. */
object AppRegistry {
    @JvmField val entries: Map<String, AppMeta> = mapOf("ru" to AppMeta())
}
