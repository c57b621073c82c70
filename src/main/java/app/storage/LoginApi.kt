package app.storage

import app.cache.FileCacheStore
import kotlinx.serialization.json.Json

/** The persistent cache repositories keep values in between launches: files of [storage], encoded by [codec]. */
class LoginApi(val storage: FileCacheStore, val codec: Json)
