package topup

/** One language's table of the top-up and contacts texts (the texts are in app.topup.TopUpStrings). */
class TopUpMeta

/** The tables by language: only Russian, which is also the fallback. */
object TopUpRegistry {
    @JvmField val fallback = TopUpMeta()
    @JvmField val byLocale: Map<String, TopUpMeta> = mapOf("ru" to fallback)
}
