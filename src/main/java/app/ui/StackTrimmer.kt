package app.ui

object StackTrimmer {

    // A stack with a single entry is returned unchanged.
    val TRIMMER_FIRST: (List<*>) -> List<*> = { stack ->
        if (stack.size > 1) {
            // An empty stack is also returned unchanged; trimming runs only with two or more
            // entries.
            r5.s_2.M0(stack)
        } else {
            stack
        }
    }

    // A stack with a single entry is returned unchanged.
    val TRIMMER_SECOND: (List<*>) -> List<*> = { stack ->
        if (stack.size > 1) {
            r5.s_2.M0(stack)
        } else {
            stack
        }
    }
}
