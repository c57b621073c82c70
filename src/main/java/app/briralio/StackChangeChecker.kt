/*
 * A two-argument function that ignores both stacks and always returns Unit.
 */
package app.briralio

private class StackChangeChecker : (Any?, Any?) -> Any? {

    override fun invoke(newStack: Any?, oldStack: Any?): Any? {
        return Unit
    }
}
