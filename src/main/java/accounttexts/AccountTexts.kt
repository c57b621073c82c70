package accounttexts

/** One language's table of All accounts' add button text. */
class AccountStrings

/** The tables by language: only Russian, which is also the fallback. */
object AccountStringsRegistry {
    @JvmField val fallback = AccountStrings()
    @JvmField val byLanguage: Map<String, AccountStrings> = mapOf("ru" to fallback)
}

/** All accounts' add button title (accounts2.ToolbarTitle shows it upper-cased). */
object AccountTexts {
    @JvmField val title: String = "Добавить"
}
