package app.driver

import app.cache.FileCacheStore
import app.cache.LoginApi
import app.serialization.registry.SerializerRegistry
import app.slot.CacheSlot
import data.prefs.PreferenceStore
import kotlin.reflect.KProperty

/**
 * Mode 0 keeps the value in a CacheSlot file; mode 1 keeps a comma-separated list of Longs in
 * preferences.
 */
internal class CacheOrPrefsDelegate private constructor (private val mode: Int, private val source: Any) {
    constructor(
        serializerLookup: SerializerRegistry,
        persistentCache: LoginApi
    ) : this(0, CacheSlot(serializerLookup, persistentCache))

    constructor(
        preferenceStore: PreferenceStore
    ) : this(1, preferenceStore)

    // In cache mode this holds the last read or written value; in preference mode it holds the preference key.
    private var cachedValue: Any? = when (mode) {
        0 -> null
        else -> "enter_by_pin_attempts"
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = when (mode) {
        0 -> {
            // A null cache forces a file read on every get; a missing file or failed decode leaves
            // it null.
            if (cachedValue == null) {
                val slot = source as CacheSlot
                val fileStore = slot.cache.storage as FileCacheStore
                val file = FileCacheStore.fileFor(fileStore.directory, slot.key).takeIf { it.exists() }
                val stored = file?.readText()
                cachedValue = stored?.let {
                    runCatching { slot.cache.codec.decode(it, slot.serializer) }.getOrNull()
                }
            }
            cachedValue
        }
        else -> {
            val preferenceName = cachedValue as String? ?: property.name
            val stored = (source as PreferenceStore).preferences.getString(preferenceName, "")
            (stored ?: "").split(",").mapNotNull { it.toLongOrNull() }
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        when (mode) {
            0 -> {
                // The cache is updated before saving; a null value saves null.
                cachedValue = value
                val slot = source as CacheSlot
                slot.saveRaw(value?.let { slot.cache.codec.encode(it, slot.serializer) })
            }
            else -> {
                // Any value that is not a List throws ClassCastException; [3, 5] is stored as
                // "3,5".
                val list = value as List<*>
                val preferenceName = cachedValue as String? ?: property.name
                (source as PreferenceStore).putString(preferenceName, list.joinToString(","))
            }
        }
    }
}
