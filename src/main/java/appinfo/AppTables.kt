package appinfo

/** One language's table of the app settings texts (the toolbars write their titles out). */
class AppMeta

/** The tables by language: only Russian, which is also the fallback. */
object AppRegistry {
    @JvmField val fallback = AppMeta()
    @JvmField val byLocale: Map<String, AppMeta> = mapOf("ru" to fallback)
}
