package app.gift

class StackChangeNotifier : (List<Any?>, List<Any?>) -> Unit {
    /**
     * A stack change triggers no side effect here.
     */
    override fun invoke(newStack: List<Any?>, oldStack: List<Any?>) {
        // No action on completion
    }
}
