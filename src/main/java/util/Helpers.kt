/*
 * encode writes the value as JSON with kotlinx-serialization's default Json and returns its UTF-8
 * bytes; decode reads such bytes back with the matching serializer.
 */
package util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Saved state to and from bytes. */
object Helpers {
    fun <T> decode(serializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        Json.decodeFromString(serializer, bytes.decodeToString())

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): ByteArray =
        Json.encodeToString(serializer, value).encodeToByteArray()
}
