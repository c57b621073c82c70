/*
 * A two-argument function that ignores its inputs and kind and always returns Unit.
 */
package app.briralio.sync

class NoOpPairAction(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return Unit
    }
}
