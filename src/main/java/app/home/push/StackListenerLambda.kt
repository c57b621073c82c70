package app.home.push

/**
 * Stack listener that ignores stack changes.
 */
class StackListener : (List<Page>, List<Page>) -> Unit {
    /**
     * Both stacks are ignored, so no stack change triggers any work.
     */
    override fun invoke(newStack: List<Page>, oldStack: List<Page>) {
    }
}
