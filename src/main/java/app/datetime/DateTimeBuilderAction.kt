/*
 * Turns an integer kind into one of five singleton builder actions. Each kind above 0 hands the
 * action with the next lower kind to a builder helper, so the chain runs from ALTERNATIVE_ZONE
 * down to OPTIONAL_PADDING.
 */
package app.datetime

import app.builders.alternativeParsing
import app.builders.optional
import app.format.appendLeadingField
import app.format.appendMiddleField
import kotlinx.datetime.format.Padding

class DateTimeBuilderAction(private val kind: Int) : (ClientHolder) -> Unit {
    override fun invoke(builder: ClientHolder) {
        // Kind 3 passes kind 2; kind 2 appends the leading field and passes kind 1; kind 1 appends
        // the middle field and passes kind 0. Any kind outside 0 to 3 goes to alternativeParsing
        // with kind 3.
        when (kind) {
            0 -> builder.appendTrailingField(Padding.ZERO)
            1 -> {
                builder.appendMiddleField()
                builder.optional("", OPTIONAL_PADDING)
            }
            2 -> {
                builder.appendLeadingField()
                builder.optional("", OPTIONAL_SIGN)
            }
            3 -> builder.optional("Z", OPTIONAL_OFFSET)
            else -> builder.alternativeParsing(arrayOf(FormatAlternatives.ALTERNATIVE_FORMAT), BUILD_SECTION)
        }
    }

    companion object {
        @JvmField
        val OPTIONAL_PADDING = DateTimeBuilderAction(0)

        @JvmField
        val OPTIONAL_SIGN = DateTimeBuilderAction(1)

        @JvmField
        val OPTIONAL_OFFSET = DateTimeBuilderAction(2)

        @JvmField
        val BUILD_SECTION = DateTimeBuilderAction(3)

        @JvmField
        val ALTERNATIVE_ZONE = DateTimeBuilderAction(4)
    }
}
