/*
 * Returns true only for a null argument and false for any other value.
 */
package app.util2

import app.functions.OneArgFunction

internal object NullCheck : OneArgFunction<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean =
        p1?.let { return false } ?: true
}
