/*
 * Wraps an integer type as a p_2 whose equality, hash code and string form depend only on that
 * integer.
 */
package androidx.compose.ui.input.pointer

class AndroidPointerIconType(@JvmField val type: Int) : p_2 {
    override fun toString(): String = "AndroidPointerIcon(type=$type)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type
}
