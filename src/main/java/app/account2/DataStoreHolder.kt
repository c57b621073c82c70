package app.account2

import kotlinx.serialization.json.Json

/**
 * The app's JSON format (the settings of DefaultJson's setup, ModuleLambda case 17): unknown keys
 * are skipped, bad values fall back to defaults, nulls are left out.
 */
object DataStoreHolder {
    @JvmField
    val dataStore: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = false
        allowSpecialFloatingPointValues = true
    }
}
