package app.text

/** The payment sum field's formatter (EventMapper's default kind): the same as the other sum fields'. */
object InputFormatter {
    @JvmStatic
    fun format(text: String): String = app.formatting.TextFormatter.format(text)
}
