/*
 * Stacks of zero or one entry pass through; larger ones go to ListUtils.pop.
 */
package app.gift

import app.collections.ListUtils

object StackCollapser : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> =
        if (stack.size > 1) ListUtils.pop(stack) else stack
}
