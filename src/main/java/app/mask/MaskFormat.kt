package app.mask

import app.mask2.SequenceBuilder
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Fits [text] into [mask]. A required slot drops input characters it doesn't accept until one fits; an optional slot
 * is passed over when the next character doesn't fit; an ellipsis slot takes the rest. A fixed character is written,
 * and takes the place of the next input character when that is the same character. Writing stops at the end of the
 * input; with [autocomplete] the fixed characters up to the next slot are still written. The result is complete when
 * every required slot got a character.
 */
fun applyMask(mask: Mask, text: String, autocomplete: Boolean): FormatResult {
    val builder = SequenceBuilder(text.length)
    var position = 0
    var writing = true
    var complete = true
    for (element in mask.slots) {
        val slot = element as MaskChar
        if (slot is FixedChar) {
            if (!writing) continue
            if (position < text.length && text[position] == slot.character) {
                builder.append(slot)
                position++
            } else if (position < text.length || autocomplete) {
                builder.insert(slot)
            } else {
                writing = false
            }
            continue
        }
        if (writing && slot is RequiredKind) {
            while (position < text.length && !slot.accepts(text[position])) {
                builder.skip(1)
                position++
            }
        }
        if (!writing || position == text.length) {
            writing = false
            if (slot is RequiredKind) complete = false
            continue
        }
        if (slot is PlainSlot) {
            while (position < text.length) {
                if (slot.accepts(text[position])) builder.take() else builder.skip(1)
                position++
            }
        } else if (slot.accepts(text[position])) {
            builder.take()
            position++
        }
    }
    return FormatResult(text, builder.build(), complete)
}

private fun MaskChar.accepts(char: Char): Boolean = when (this) {
    is DigitKind -> char.isDigit()
    is LetterKind -> char.isLetter()
    else -> char.isLetterOrDigit()
}

/** A phone number fits the country's [mask]: not blank, and every required digit given. */
fun validatePhone(mask: Mask, phone: String): Result<Unit, String> = when {
    phone.isBlank() -> Err("Укажите номер телефона")
    !applyMask(mask, phone, false).isComplete -> Err("Укажите корректный номер телефона")
    else -> Ok(Unit)
}
