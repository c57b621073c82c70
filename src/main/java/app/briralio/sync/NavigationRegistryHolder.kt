package app.briralio.sync

import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import kotlin.reflect.KClass

/**
 * Gives access to the registry that routes hand their results back through: a result is stored under the
 * returning route's key (see [getNavKey]) and read by the screen that opened it, which then clears it.
 */
interface NavigationRegistryHolder {
    /** The results by route key; null or no entry means no result. */
    val dialogRegistry: MutableMap<String, Any?> get() = DefaultNavigationRegistryHolder.registry

    fun setResult(key: String, value: Any?) {
        dialogRegistry[key] = value
    }

    fun getResult(key: String): Any? = dialogRegistry[key]

    fun clearResult(key: String) = setResult(key, null)

    /** Clears the result of the given route class. */
    fun remove(routeClass: KClass<*>) = clearResult(getNavKey(routeClass))
}
