package texts

import app.collections2.NotificationTexts

/** One language's table of the notifications toolbar's texts (the texts are in [TopUpStrings]). */
class TopUpMeta

/** The tables by language: only Russian, which is also the fallback. */
object TopUpRegistry {
    @JvmField val fallback = TopUpMeta()
    @JvmField val metas: Map<String, TopUpMeta> = mapOf("ru" to fallback)
}

/** The notifications toolbar's title and its read-all action. */
object TopUpStrings {
    @JvmField val TITLE: String = NotificationTexts.title
    @JvmField val ACTION_LABEL: String = NotificationTexts.readAll
}
