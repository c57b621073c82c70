package actiontexts

/** One language's table of the saved logins' add button text. */
class ActionStrings

/** The tables by language: only Russian, which is also the fallback. */
object ActionStringsRegistry {
    @JvmField val fallback = ActionStrings()
    @JvmField val byLanguage: Map<String, ActionStrings> = mapOf("ru" to fallback)
}

/** The saved logins' add button (accounts2.AccountsContent 1). */
object ActionTexts {
    @JvmField val actionLabel: String = "Добавить учётную запись"
}
