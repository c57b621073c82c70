package common

import app.state2.CacheStorage
import kotlin.properties.ReadWriteProperty

/** A repository's cached value, kept by [storage] (see CacheStorage.invoke); it starts as null. */
fun <T> cacheProperty(storage: CacheStorage): ReadWriteProperty<Any?, T?> = storage()
