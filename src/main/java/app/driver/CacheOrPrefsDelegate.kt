/*
 * Nullable property delegate with two back ends chosen by constructor. Mode 0 uses a file cache
 * slot: a read decodes the slot's file once and then serves the in-memory value, and a write
 * updates memory and saves the encoded text. Mode 1 uses a preference store and keeps a list of
 * longs as one comma-joined string.
 */
package app.driver

import app.cache.FileCacheStore
import app.cache.CacheSlot
import app.storage.LoginApi
import kotlinx.serialization.KSerializer
import data.prefs.PreferenceStore
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
internal class CacheOrPrefsDelegate<T> private constructor (private val mode: Int, private val source: Any) {
    constructor(
        serializerLookup: KSerializer<T>,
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

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = when (mode) {
        0 -> {
            // Null also marks "not loaded", so a missing file, failed decode or stored null
            // triggers a fresh disk read on every get.
            if (cachedValue == null) {
                val slot = source as CacheSlot<T>
                val fileStore = slot.cache.storage as FileCacheStore
                val file = FileCacheStore.fileFor(fileStore.directory, slot.key).takeIf { it.exists() }
                val stored = file?.readText()
                cachedValue = stored?.let {
                    // Undecodable text yields null instead of throwing.
                    runCatching { slot.cache.codec.decodeFromString(slot.serializer, it) }.getOrNull()
                }
            }
            cachedValue
        }
        else -> {
            val preferenceName = cachedValue as String? ?: property.name
            // An absent key reads as "", which splits into one empty piece that toLongOrNull
            // drops, giving an empty list. "3,x,5" reads as [3, 5].
            val stored = (source as PreferenceStore).preferences.getString(preferenceName, "")
            (stored ?: "").split(",").mapNotNull { it.toLongOrNull() }
        }
    } as T?

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        when (mode) {
            0 -> {
                cachedValue = value
                val slot = source as CacheSlot<T>
                // A null value passes null to saveRaw instead of encoded text.
                slot.saveRaw(value?.let { slot.cache.codec.encodeToString(slot.serializer, it) })
            }
            else -> {
                // Mode 1 needs a non-null List; each element is written with its toString and
                // joined by commas.
                val list = value as List<*>
                val preferenceName = cachedValue as String? ?: property.name
                (source as PreferenceStore).putString(preferenceName, list.joinToString(","))
            }
        }
    }
}
