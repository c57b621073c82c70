package i8

/** One language's table of the transactions header's texts (the texts are in [TopUpStrings]). */
class TopUpMeta

/** The tables by language: only Russian, which is also the fallback. */
object TopUpRegistry {
    @JvmField val fallback = TopUpMeta()
    @JvmField val metas: Map<String, TopUpMeta> = mapOf("ru" to fallback)
}

/** The transactions header's phone label. */
object TopUpStrings {
    @JvmField val label: String = "Телефон"
}
