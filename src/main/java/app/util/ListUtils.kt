package app.util

/**
 * The list helpers app.compose.ListTransformLambda calls under this name (kotlin.collections functions). Stand-in
 * note: the stdlib call behind `preprocess` cannot be told from its only caller, so the list is taken as it is.
 */
object ListUtils {
    /** list + element. */
    @JvmStatic
    fun <T> withElement(list: List<T>, element: T): List<T> = list + element

    /** The list before the element is added. */
    @JvmStatic
    fun <T> preprocess(list: List<T>): List<T> = list.toList()
}
