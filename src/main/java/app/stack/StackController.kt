package app.stack

/** The bottom-sheet stack that a screen's effect coroutine opens its sheets on (PayoutServiceEffectHandler). */
class StackController(@JvmField val stack: DialogNavigator<*>)
