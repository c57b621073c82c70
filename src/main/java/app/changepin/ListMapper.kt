/*
 * Maps any input list to a list of the stored elements. Both the input list and the kind are
 * ignored, because every branch returns the same result.
 */
package app.changepin

class ListMapper(
    private val kind: Int,
    private val elements: Array<Any?>): Function1<List<*>, List<*>> {

    /**
     * Array.toList builds a new list on each call, so a list returned earlier does not show later
     * writes to the array.
     */
    override fun invoke(it: List<*>): List<*> {
        return when(kind) {
            0 -> this.elements.toList()
            1 -> this.elements.toList()
            2 -> this.elements.toList()
            3 -> this.elements.toList()
            4 -> this.elements.toList()
            5 -> this.elements.toList()
            6 -> this.elements.toList()
            7 -> this.elements.toList()
            8 -> this.elements.toList()
            9 -> this.elements.toList()
            10 -> this.elements.toList()
            11 -> this.elements.toList()
            else -> this.elements.toList()
        }
    }
}
