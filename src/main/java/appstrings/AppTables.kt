package appstrings

/** One language's table of the user settings texts (accounts2.AccountsContent writes its menu items out). */
class AppMeta

/** The tables by language: only Russian. */
object AppRegistry {
    @JvmField val byLanguage: Map<String, AppMeta> = mapOf("ru" to AppMeta())
}
