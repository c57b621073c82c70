package app.flow.ops

import org.junit.Assert.assertEquals
import org.junit.Test

/** Money as the screens show it: ru-RU decimal comma, a non-breaking space before the symbol. */
class CurrencyFormatterTest {
    @Test
    fun wholeAmountsDropTheDecimalsUnlessTwoAreAskedFor() {
        assertEquals("150\u00A0₽", CurrencyFormatter.formatMoney(150.0, "₽", false))
        assertEquals("150,00\u00A0₽", CurrencyFormatter.formatMoney(150.0, "₽", true))
        assertEquals("150,50\u00A0₽", CurrencyFormatter.formatMoney(150.5, "₽", false))
    }
}
