package common

import kotlin.jvm.internal.Ref

/** Stores what it is called with in [ref] (the measured width of app.ui.subcompose.MeasuredContent). */
class RefCallback(@JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (ref as Ref.ObjectRef<Any?>).element = value
    }
}
