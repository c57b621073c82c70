/*
 * Binds a delegated property to a preference store. The base class supplies the key, which is
 * either the given key or the property name. This class reads or writes that key as an Int when
 * the serializer flag is 0 and as a String otherwise. Reads and writes dispatch on the reified
 * type in readTyped and writeTyped, and a null write removes the key.
 */
package data.prefs

import kotlin.reflect.KProperty

/**
 * Preference-backed property; type 0 stores an Int, any other type a String.
 */
class PreferenceProperty<T>(
    private val preferences: PreferenceStore,
    key: String?,
    private val serializer: Int,
) : ObservableProperty<T>(0, key) {

    override fun readValue(key: String): T? = when (serializer) {
        0 -> readTyped<Int>(key)
        else -> readTyped<String>(key)
    } as T?

    override fun writeValue(newValue: T?, key: String) {
        when (serializer) {
            0 -> writeTyped(newValue as Int?, key)
            else -> writeTyped(newValue as String?, key)
        }
    }

    /**
     * Left empty because the base class is built with kind 0, so it never calls afterChange;
     * writes go straight to the store.
     */
    override fun afterChange(oldValue: T?, newValue: T?, property: KProperty<*>) {
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> readTyped(key: String): T? {
        return when (T::class) {
            // contains is checked first so that a missing key reads as null rather than the 0
            // default. An absent key gives null, while a stored 0 gives 0.
            Int::class -> (if (preferences.preferences.contains(key)) {
                preferences.preferences.getInt(key, 0)
            } else {
                null
            }) as T?
            Long::class -> (if (preferences.preferences.contains(key)) {
                preferences.preferences.getLong(key, 0L)
            } else {
                null
            }) as T?
            String::class -> preferences.getString(key) as T?
            Float::class -> (if (preferences.preferences.contains(key)) {
                preferences.preferences.getFloat(key, 0f)
            } else {
                null
            }) as T?
            Double::class -> preferences.getDouble(key) as T?
            Boolean::class -> preferences.getBoolean(key) as T?
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }

    private inline fun <reified T : Any> writeTyped(newValue: T?, key: String) {
        // Null clears the entry, so a later read returns null instead of a stale value.
        if (newValue == null) {
            preferences.remove(key)
            return
        }

        when (T::class) {
            Int::class -> preferences.putInt(key, newValue as Int)
            Long::class -> preferences.putLong(key, newValue as Long)
            String::class -> preferences.putString(key, newValue as String)
            Float::class -> preferences.putFloat(key, newValue as Float)
            Double::class -> preferences.putDouble(key, newValue as Double)
            Boolean::class -> preferences.putBoolean(key, newValue as Boolean)
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }
}
