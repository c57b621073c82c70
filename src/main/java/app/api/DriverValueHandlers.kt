@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

// Part driver-home: the value handlers that NodeFactory's driver kinds build (rememberValueHandler 27-29).

/** Builds the value handler of [key] over [content] (as the other remember* helpers do). */
fun rememberValueHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ValueHandler {
    val value = ValueHandler(key, content)
    composer.updateRememberedValue(value)
    return value
}

/** Sends the event of [variant] that carries the tapped item: 27 a car park, 28 a notification, else a transaction. */
class ValueHandler(private val variant: Int, private val eventHandler: Function1<*, *>) : app.functions.OneArgFunction {
    override fun invoke(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (eventHandler as Function1<Any?, Any?>).invoke(when (variant) {
            27 -> app.briralio.CarParkClicked(obj as app.briralio.CarParkItem)
            28 -> app.collections2.NotificationClicked(obj as app.collections2.NotificationItem)
            else -> app.screen.TransactionClicked(obj as app.screen.TransactionRow)
        })
        return Unit
    }
}

/** The transactions header's phone and car park clicks (EventDispatcher 10 and 11). */
fun rememberG8State(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): app.navigation2.EventDispatcher =
    rememberEventDispatcher(key, content, composer)
