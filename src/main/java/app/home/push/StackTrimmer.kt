package app.home.push

object StackTrimmer : (List<Page>) -> List<Page> {
    /**
     * Example: [A, B, C] becomes [A, B]; [A] and an empty stack return unchanged.
     */
    override fun invoke(stack: List<Page>): List<Page> {
        // The last remaining page is never removed
        return if (stack.size > 1) {
            val new = stack.dropLast(1)

            new
        } else {

            stack
        }
    }
}
