/*
 * Wraps a two-list check as a function value; invoke forwards both lists to validateLists.
 */
package app.belmevia

class ListPairValidator(val kind: Int) : (List<*>, List<*>) -> Unit {

    fun validateLists(newStack: List<*>, oldStack: List<*>) {
    }

    override fun invoke(newStack: List<*>, oldStack: List<*>) {
        validateLists(newStack, oldStack)
    }
}
