package repository

import app.api.KeyApi
import app.api.OtherApi
import app.flow.ops.CapitalizeReference
import app.state2.CacheStorage

// Repositories of app.account2.AddAccountState kinds 10 and 12, over the API classes no other repository takes,
// with the session's cache as their siblings have it.

class ConfigRepository(val api: KeyApi, val cacheStorage: CacheStorage)

class PaymentsRepository(val api: OtherApi, val cacheStorage: CacheStorage)

/** Kind 18 (the one called, by AddAccountState kind 24): a word of a name with its first letter upper-cased. */
class StringTransforms(val kind: Int) : (String) -> String by CapitalizeReference
