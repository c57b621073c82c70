/*
 * A stateless one-argument function that ignores its input and always returns null.
 */
package app.ui2

object EmptyLambda: (Any?) -> Any? {
    override fun invoke(model: Any?): Any? = null
}
