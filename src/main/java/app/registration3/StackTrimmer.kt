/*
 * Passes lists of two or more items to ListUtils.withoutLast and returns shorter lists unchanged.
 */
package app.registration3

import app.ui.components.ListUtils

object StackTrimmer : Function1<List<Any?>, List<Any?>?> {
    override fun invoke(items: List<Any?>): List<Any?> {
        val trimmed = if (items.size > 1) items else null
        return trimmed?.let { ListUtils.withoutLast(it) } ?: items
    }
}
