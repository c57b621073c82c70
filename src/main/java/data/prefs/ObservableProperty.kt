package data.prefs

import kotlin.reflect.KProperty

/**
 * Kind 0 reads and writes a preference under the stored key (or the property name);
 * any other kind holds the value itself and reports changes to [afterChange].
 */
@Suppress("UNCHECKED_CAST")
abstract class ObservableProperty<T>(
    private val kind: Int,
    private var value: Any?,
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = when (kind) {
        // A null stored key falls back to the property name, so a delegate needs no explicit key.
        0 -> readValue((value as String?) ?: property.name) as T
        else -> value as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        when (kind) {
            0 -> writeValue(newValue, (value as String?) ?: property.name)
            else -> {
                // The old value is captured before the overwrite; afterChange runs only after the
                // field already holds the new value.
                val old = value
                value = newValue
                afterChange(old as T?, newValue, property)
            }
        }
    }

    override fun toString(): String = when (kind) {
        1 -> "ObservableProperty(value=$value)"
        else -> super.toString()
    }

    open fun afterChange(oldValue: T?, newValue: T?, property: KProperty<*>) {}

    abstract fun readValue(key: String): T?

    abstract fun writeValue(newValue: T?, key: String)
}
