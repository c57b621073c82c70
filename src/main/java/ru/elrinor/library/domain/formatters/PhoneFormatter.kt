package ru.elrinor.library.domain.formatters

/** Phone numbers in the form they are sent to the server: the digits, from the country code on. */
object PhoneFormatter {
    /** What the formatted number starts with: a '+' before the country code, or the country code itself. */
    enum class StartFrom {
        Plus,
        CountryCode,
    }

    @JvmStatic
    fun format(phone: String, startFrom: StartFrom): String {
        val digits = phone.filter { it.isDigit() }
        return when (startFrom) {
            StartFrom.Plus -> "+$digits"
            StartFrom.CountryCode -> digits
        }
    }
}

/** "+7 (900) 123-45-67" gives "+79001234567" from [PhoneFormatter.StartFrom.Plus], "79001234567" from CountryCode. */
fun String.formatPhone(startFrom: PhoneFormatter.StartFrom): String = PhoneFormatter.format(this, startFrom)
