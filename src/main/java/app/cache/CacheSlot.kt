package app.cache

import app.storage.LoginApi
import kotlinx.serialization.KSerializer

/** One value of the file cache; its file is named after the value's serial descriptor. */
class CacheSlot<T>(val serializer: KSerializer<T>, val cache: LoginApi) {
    val key: String = "slot_" + Integer.toHexString(serializer.descriptor.toString().hashCode())

    /** Writes the encoded value to the slot's file; null deletes the file. */
    fun saveRaw(text: String?) {
        val file = FileCacheStore.fileFor(cache.storage.directory, key)
        if (text == null) {
            file.delete()
        } else {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
    }
}
