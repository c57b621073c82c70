package accounts

import app.addaccount.FieldValueFormatter
import app.addaccount.InputField
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-account form's field rules: input cleaning per field code, then blank / pattern checks. */
@RunWith(RobolectricTestRunner::class)
class AddAccountFieldValidationTest {

    @Test
    fun cardNumberIsCleanedThenCheckedAgainstTheWholePattern() {
        val card = InputField("CardNumber", "Номер карты", "\\d{16}")
        val typed = FieldValueFormatter.format("2200 1234-5678 9012", card.code)
        assertEquals("2200123456789012", typed)
        assertEquals(Ok("2200123456789012"), FieldValueFormatter.validate(card, typed))
        // The pattern has to match all of the trimmed input, not a part of it.
        assertEquals(Err("Укажите корректное значение"), FieldValueFormatter.validate(card, "22001234567890123"))
        assertEquals(Err("Укажите значение"), FieldValueFormatter.validate(card, "   "))
        assertEquals(Err("Укажите значение"), FieldValueFormatter.validate(card, null))
        // A field without a pattern takes any non-blank text, trimmed.
        assertEquals(Ok("Иван"), FieldValueFormatter.validate(InputField("Name", "Имя", null), " Иван "))
        assertEquals("79001234567", FieldValueFormatter.format("+7 (900) 123-45-67", "Phone"))
    }
}
