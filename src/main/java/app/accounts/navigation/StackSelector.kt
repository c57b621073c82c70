/*
 * Picks a stack transform by variant. nullSelector always yields null, while stackTrimmer passes
 * stacks with two or more entries to s_2.M0 and returns shorter stacks unchanged.
 */
package app.accounts.navigation

import r5.s_2

class StackSelector(private val variant: Int) : (List<*>) -> List<*>?
{
    override fun invoke(stack: List<*>): List<*>? = when (variant) {
        0 -> null
        else -> {
            val nullableList: List<*>? = stack.takeIf { it.size > 1 }
            if (nullableList != null) {
                s_2.M0(nullableList)
            } else {
                stack
            }
        }
    }

    companion object {
        val nullSelector = StackSelector(0)
        val stackTrimmer = StackSelector(1)
    }
}
