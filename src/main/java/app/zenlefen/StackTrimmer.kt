package app.zenlefen

import lists.ListUtils

class StackTrimmer : (List<Any?>) -> List<Any?> {
    /**
     * Empty or single-entry stacks come back unchanged, so the root stays.
     */
    override fun invoke(stack: List<Any?>): List<Any?> = stack
        .takeIf { stack.size > 1 }
        ?.let { ListUtils.dropLastItem(it) }
        ?: stack

    companion object {
        val Instance = StackTrimmer()
    }
}
