/*
 * Holds the indent of a paragraph's first line and of the lines after it, compared by value.
 * equals checks both fields. hashCode computes firstLine's hash times 31 plus restLine's hash, so
 * equal indents hash alike.
 */
package ui.text

import ui.unit.TextUnit
import ui.unit.sp

class TextIndent(
    val firstLine: TextUnit,
    val restLine: TextUnit,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextIndent) {
            return false
        }
        if (this.firstLine != other.firstLine) {
            return false
        }
        if (this.restLine != other.restLine) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.restLine.hashCode() + this.firstLine.hashCode() * 31
    }

    override fun toString(): String {
        return "TextIndent(firstLine=" + this.firstLine + ", restLine=" + this.restLine + ")"
    }

    companion object {
        /**
         * Zero indent on every line.
         */
        val Default = TextIndent(0.sp, 0.sp)
    }
}
