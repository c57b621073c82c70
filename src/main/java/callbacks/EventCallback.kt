package callbacks

/** A click that hands event [kind] to [onEvent]. */
class EventCallback(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(kind)
}
