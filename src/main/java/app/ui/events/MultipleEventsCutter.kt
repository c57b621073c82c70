package app.ui.events

/** Lets through one event of a quick series: a second click within [MultipleEventsCutterImpl.INTERVAL_MS] is dropped. */
interface MultipleEventsCutter {
    fun process(event: () -> Unit)

    companion object {
        fun get(): MultipleEventsCutter = MultipleEventsCutterImpl()
    }
}

class MultipleEventsCutterImpl : MultipleEventsCutter {
    private var lastEventTimeMs = 0L

    override fun process(event: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastEventTimeMs >= INTERVAL_MS) {
            event.invoke()
        }
        lastEventTimeMs = now
    }

    companion object {
        const val INTERVAL_MS = 300L
    }
}
