/*
 * Delegate that keeps its value in a shared map under the key that keyGetter reads from the
 * receiver.
 */
package app.driver

import app.state2.CacheStorage
import kotlin.reflect.KProperty

internal class MapPropertyDelegate<T : Any>(
    private val receiver: CacheStorage,
    private val keyGetter: CacheStorage.() -> Int?,
    private val store: MutableMap<Int, T>,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        keyGetter.invoke(receiver)?.let { store[it] }

    /**
     * Null removes the entry; a null key leaves the map untouched.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) =
        keyGetter.invoke(receiver)?.let { id ->
            value?.also { store[id] = it } ?: store.remove(id)
        }
}
