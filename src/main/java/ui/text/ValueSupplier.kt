/*
 * Supplies the source's value when kind is 0, otherwise the source itself.
 */
package ui.text

class ValueSupplier(
    private val source: TextStyleSource,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> source.getValue()
            else -> source
        }
    }
}
