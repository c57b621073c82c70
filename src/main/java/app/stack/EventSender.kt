package app.stack

/** A navigator as the first commit's effect coroutines reach it: `sender.send(transformer, onComplete)`. */
class EventSender(navigator: DialogNavigator<*>) {
    @JvmField val sender = Sender(navigator)

    class Sender(private val navigator: DialogNavigator<*>) {
        @Suppress("UNCHECKED_CAST")
        fun send(transformer: (Any?) -> Any?, onComplete: (Any?, Any?) -> Unit) =
            (navigator as DialogNavigator<Any>).navigate(transformer, onComplete)
    }
}
