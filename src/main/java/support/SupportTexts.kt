package support

/** The texts of the mail to support, one table a language. */
class SupportText

/** The support texts by language code (RequestParams.languageCode). */
object SupportTexts {
    @JvmField
    val byLanguage: Map<String, SupportText> = mapOf("ru" to SupportText())
}
