/*
 * Two-argument function that casts both arguments to lists, passes them to an empty check, and
 * returns Unit.
 */
package app.auth.pin2

import app.functions.TwoArgFunction

class NoOpPairLambda(val variant: Int) : TwoArgFunction{
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        checkArgs(first as List<*>, second as List<*>)
        return unit
    }

    @Suppress("UNUSED_PARAMETER")
    fun checkArgs(newStack: List<*>, oldStack: List<*>) { }
    }
