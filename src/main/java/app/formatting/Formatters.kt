package app.formatting

/** A sum field's text as the sum parsers read it: a decimal comma becomes a point. */
object TextFormatter {
    @JvmStatic
    fun format(text: String): String = text.replace(',', '.')
}

/** A phone field's text as it is sent: the digits from the country code on. */
object PhoneFormatter {
    fun format(text: String): String =
        ru.elrinor.library.domain.formatters.PhoneFormatter.format(text, ru.elrinor.library.domain.formatters.PhoneFormatter.StartFrom.CountryCode)
}
