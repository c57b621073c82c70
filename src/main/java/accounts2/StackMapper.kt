/*
 * Maps a screen stack by kind. nullMapper (0) always returns null. trimMapper, like any other
 * kind, trims stacks with more than one entry and returns shorter ones unchanged.
 */
package accounts2

import app.functions.OneArgFunction

class StackMapper(
    private val kind: Int
) : OneArgFunction<List<ScreenKey<*>>, List<ScreenKey<*>>?> {

    companion object {

        val nullMapper = StackMapper( 0 )

        val trimMapper = StackMapper( 1 )

    }

    override fun invoke(stack: List<ScreenKey<*>>): List<ScreenKey<*>>? =

        when (kind) {

            0 ->

                null

            else -> {
                if (stack.size > 1) trimStack( stack ) else stack
            }
        }
}
