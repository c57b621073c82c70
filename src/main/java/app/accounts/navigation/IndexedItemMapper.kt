/*
 * Serves as an index function: invoke reads items at the given position and returns transform
 * applied to that element.
 */
package app.accounts.navigation

class IndexedItemMapper(
    private val variant: Int,
    private val items: List<*>,
    private val transform: (Any?) -> Any?
) : (Int) -> Any? {

    fun transformItem(index: Int): Any? {
        return transform.invoke(items[index])
    }

    override fun invoke(index: Int): Any? {
        return transformItem(index)
    }
}
