/*
 * Property reference whose get and set work on dayOfMonth of a receiver that must cast to
 * CreateReceiptState.
 */
package app.datetime

class MutableIntegerPropertyReference protected constructor() : kotlin.jvm.internal.n_2(
    null,
    null,
    null,
    null,
    0
) {
    override fun set(value: Any?) {
        (receiver as CreateReceiptState).dayOfMonth = value as Int?
    }

    override fun get(): Any? =
        (receiver as CreateReceiptState).dayOfMonth
}
