package app.zenlefen

class StackChangeHandler(val variant : Int) : (List<Any?>, List<Any?>) -> Unit {
    override operator fun invoke(
        newStack: List<Any?>,
        oldStack: List<Any?>
    ) {
        // every variant only receives the stacks and leaves them untouched
    }
}
