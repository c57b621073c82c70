/*
 * Checks how AmountVisualTransformation parses typed amounts and how it displays them with grouped
 * thousands and a decimal comma.
 */
package app.format2

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountVisualTransformationTest {
    @Test
    fun normalizeKeepsDigitsAndTwoDecimals() {
        // Spaces and the symbol are dropped, the comma becomes a dot, and the third decimal is cut
        // rather than rounded: 567 becomes 56.
        assertEquals("1234.56", AmountVisualTransformation.normalizeAmount("1 234,567 ₽"))
        assertEquals("7.5", AmountVisualTransformation.normalizeAmount("007.5"))
        assertEquals("0", AmountVisualTransformation.normalizeAmount("000"))
        assertEquals("", AmountVisualTransformation.normalizeAmount("abc"))
    }

    @Test
    fun filterGroupsThousandsAndMapsTheCursor() {
        val shown = AmountVisualTransformation.instance.filter(AnnotatedString("1234567.5"))
        assertEquals("1\u00a0234\u00a0567,5", shown.text.text)
        // Original offset 7, just after 1234567, maps to 9 because two separators come before it.
        assertEquals(9, shown.offsetMapping.originalToTransformed(7))
        assertEquals(7, shown.offsetMapping.transformedToOriginal(9))
    }
}
