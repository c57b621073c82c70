/*
 * Exercises a phone mask whose braces hold a fixed character and whose square brackets hold digit
 * slots. The tests check the formatted text, the extracted and dropped characters, completeness,
 * autocompletion and a rejected pattern.
 */
package app.mask

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneMaskFormatTest {
    private val mask = MaskCache.parse("+{7} ([000]) [000]-[00]-[00]")

    @Test
    fun formatsPhoneAndExtractsNumberWithCountryCode() {
        // Bare ten digits, digits with the leading 7, and an already formatted number must all
        // give the same output and the same extracted number.
        for (typed in listOf("9001234567", "79001234567", "+7 (900) 123-45-67")) {
            val result = applyMask(mask, typed, false)
            assertEquals(typed, "+7 (900) 123-45-67", result.outputText.value)
            // The braced 7 counts in the extracted value even when it was not typed, as the first
            // input shows.
            assertEquals(typed, "79001234567", result.insertedChars.value)
            assertTrue(typed, result.isComplete)
        }
    }

    @Test
    fun partialInputStopsAtItsEndUnlessAutocompleted() {
        // The letter is dropped into removedChars, and without autocomplete the output ends right
        // after the last digit placed.
        val result = applyMask(mask, "9a00", false)
        assertEquals("+7 (900", result.outputText.value)
        assertEquals("a", result.removedChars.value)
        assertFalse(result.isComplete)
        // With autocomplete true, the fixed characters that follow the filled slots, here ") ",
        // are appended.
        assertEquals("+7 (900) ", applyMask(mask, "900", true).outputText.value)
        // Empty input gives empty output.
        assertEquals("", applyMask(mask, "", false).outputText.value)
    }

    @Test
    fun ellipsisAfterDigitOrLetterTakesDigitsAndLetters() {
        assertEquals("a1b2", applyMask(MaskCache.parse("[_\u2026]"), "a1b2", false).outputText.value)
    }

    @Test(expected = MaskSyntaxException::class)
    fun bracketInsideBracesIsRejected() {
        // A bracket opened inside braces makes parse throw MaskSyntaxException.
        MaskCache.parse("{+[0]}")
    }
}
