package app.driver

import app.state2.CacheStorage
import kotlin.reflect.KProperty

/**
 * Like MapPropertyDelegate, one value per selected driver id, but never null: the first read for a
 * driver id stores the default. Without a driver id the default is returned and not stored.
 */
internal class MapPropertyDelegateWithDefault<T : Any>(
    private val receiver: CacheStorage,
    private val default: () -> T,
    private val store: MutableMap<Int, T>,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        receiver.driverId?.let { store.getOrPut(it, default) } ?: default()
}
