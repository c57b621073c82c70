/*
 * Reacts to stack changes by kind. Kind 0 does nothing, and any other kind calls onStackChanged,
 * whose body is empty, so neither has any effect.
 */
package accounts2

import app.functions.TwoArgFunction

class StackObserver(
    private val kind : Int
) : TwoArgFunction<List<ScreenKey<*>>, List<ScreenKey<*>>, Unit> {

    override fun invoke(
        newStack : List<ScreenKey<*>>,
        oldStack : List<ScreenKey<*>>
    ) = when (kind) {
        0 -> Unit
        else -> onStackChanged( newStack, oldStack )
    }

    fun onStackChanged(
        newStack : List<ScreenKey<*>>,
        oldStack : List<ScreenKey<*>>
    ) {}
}
