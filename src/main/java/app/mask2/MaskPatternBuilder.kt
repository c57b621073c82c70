/*
 * Parses a mask pattern string one character at a time into calls on a PatternBuilder, using its
 * flags to track whether a bracket section, a brace section or an escape is open. Inside brackets
 * the symbols 0, A, _, 9, a and - become digit, letter or digit-or-letter appends with a true or
 * false flag, an ellipsis calls appendAfterRemoving with an alphabet picked from the last token,
 * and any other character throws. Every character not taken as syntax falls through to appendChar.
 */
package app.mask2

import app.mask.Digits
import app.mask.DigitsOrLetters
import app.mask.Letters
import app.mask.MaskAlphabet
import app.mask.MaskSyntaxException
import app.mask.OptionalDigit
import app.mask.OptionalLetter
import app.mask.RequiredDigit
import app.mask.RequiredLetter

internal class MaskPatternBuilder(val pattern: String) : (PatternBuilder) -> Unit {
    override fun invoke(p1: PatternBuilder) {
        // Each branch guards its syntax meaning with an if; when the guard is false the branch
        // does nothing and the character falls through to appendChar, so an escaped bracket or a
        // mask symbol outside brackets is kept as a literal.
        for (i in pattern.indices) {
            val char = pattern[i]
            when (char) {
                // A backslash makes the next character be appended as it is
                '\\' -> {
                    // Escapes are rejected inside brackets. The first backslash only opens the
                    // escape and is skipped; a backslash seen while one is already open falls
                    // through and is appended itself.
                    if (p1.hasDigitRun) throw MaskSyntaxException(char, 4)
                    if (!p1.charRunOpen) {
                        p1.charRunOpen = true
                        continue
                    }
                }

                '[' -> if (!p1.charRunOpen) {
                    // Nesting is rejected with code 4 when brackets are already open and code 3
                    // when braces are.
                    if (p1.hasDigitRun) throw MaskSyntaxException(char, 4)
                    if (p1.hasLetterRun) throw MaskSyntaxException(char, 3)
                    p1.hasDigitRun = true
                    // Each bracket section starts with an empty nonCharTokens list, and closing
                    // clears it again, so an ellipsis only sees tokens from its own section.
                    p1.nonCharTokens.clear()
                    continue
                }

                ']' -> if (!p1.charRunOpen) {
                    // A closing bracket with no open bracket section throws code 3 if braces are
                    // open, otherwise the one-argument error 6.
                    if (!p1.hasDigitRun) {
                        if (p1.hasLetterRun) throw MaskSyntaxException(char, 3)
                        throw MaskSyntaxException(6)
                    }
                    p1.hasDigitRun = false
                    p1.nonCharTokens.clear()
                    continue
                }

                '{' -> if (!p1.charRunOpen) {
                    if (p1.hasDigitRun) throw MaskSyntaxException(char, 4)
                    if (p1.hasLetterRun) throw MaskSyntaxException(char, 3)
                    p1.hasLetterRun = true
                    continue
                }

                '}' -> if (!p1.charRunOpen) {
                    if (p1.hasDigitRun) throw MaskSyntaxException(char, 4)
                    // A closing brace with no open brace section throws error 5.
                    if (!p1.hasLetterRun) throw MaskSyntaxException(5)
                    p1.hasLetterRun = false
                    continue
                }

                '0' -> if (p1.hasDigitRun) {
                    // 0, A and _ pass true, while 9, a and - pass false; 0 and 9 are digits, A and
                    // a letters, _ and - either kind.
                    p1.appendDigits(true)
                    continue
                }

                'A' -> if (p1.hasDigitRun) {
                    p1.appendLetter(true)
                    continue
                }

                '_' -> if (p1.hasDigitRun) {
                    p1.appendDigitOrLetter(true)
                    continue
                }

                '9' -> if (p1.hasDigitRun) {
                    p1.appendDigits(false)
                    continue
                }

                'a' -> if (p1.hasDigitRun) {
                    p1.appendLetter(false)
                    continue
                }

                '-' -> if (p1.hasDigitRun) {
                    p1.appendDigitOrLetter(false)
                    continue
                }

                '\u2026' -> if (p1.hasDigitRun) {
                    // The kind of the last token in the brackets selects the alphabet
                    when (p1.nonCharTokens.last()) {
                        // A last entry of RequiredDigit or OptionalDigit picks DIGITS, the letter
                        // entries pick LETTERS, and any other entry picks DIGITS_OR_LETTERS, so
                        // the section needs at least one entry before the ellipsis.
                        RequiredDigit.INSTANCE, OptionalDigit.INSTANCE -> {
                            // Rejected once p1.closed is set; the message names the alphabet
                            // chosen by the preceding token.
                            if (p1.closed) throw MaskSyntaxException("digits", 0)
                            p1.appendAfterRemoving(MaskAlphabet.DIGITS, Digits.INSTANCE)
                        }

                        RequiredLetter.INSTANCE, OptionalLetter.INSTANCE -> {
                            if (p1.closed) throw MaskSyntaxException("letters", 0)
                            p1.appendAfterRemoving(MaskAlphabet.LETTERS, Letters.INSTANCE)
                        }

                        else -> {
                            if (p1.closed) throw MaskSyntaxException("digits or letters", 0)
                            p1.appendAfterRemoving(MaskAlphabet.DIGITS_OR_LETTERS, DigitsOrLetters.INSTANCE)
                        }
                    }
                    continue
                }

                else -> if (p1.hasDigitRun) throw MaskSyntaxException(char, 4)
            }

            // Everything not consumed as mask syntax is appended as a plain character
            p1.appendChar(char, p1.hasLetterRun)
        }
    }
}
