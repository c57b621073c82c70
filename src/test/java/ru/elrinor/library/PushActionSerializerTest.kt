/*
 * Checks the polymorphic JSON form of PushAction. The sealed serializer writes the subclass's
 * fully qualified name under "type", ahead of that subclass's own fields. It reads the same form
 * back to an equal object. It rejects an OpenCrmThread body that lacks threadId with
 * MissingFieldException.
 */
package ru.elrinor.library

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.elrinor.library.domain.PushAction

class PushActionSerializerTest {
    // PushAction's own sealed serializer, as the library finds it (Companion.serializer()).
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(PushAction::class.java) as KSerializer<PushAction>

    @Test
    fun pushActionsRoundTripThroughTheSealedSerializer() {
        val thread: PushAction = PushAction.OpenCrmThread("79001234567", 101, 7)
        val text = Json.encodeToString(serializer, thread)
        assertEquals(
            """{"type":"ru.elrinor.library.domain.PushAction.OpenCrmThread","username":"79001234567","driverId":101,"threadId":7}""",
            text
        )
        assertEquals(thread, Json.decodeFromString(serializer, text))

        val notifications = Json.decodeFromString(
            serializer,
            """{"type":"ru.elrinor.library.domain.PushAction.OpenNotifications","username":"79001234567"}"""
        )
        assertEquals(PushAction.OpenNotifications("79001234567"), notifications)
        // driverId is read through the PushAction type. For OpenNotifications, whose JSON carries
        // only username, it comes out null.
        assertNull(notifications.driverId)
    }

    @Test(expected = MissingFieldException::class)
    fun threadActionWithoutThreadIdIsRejected() {
        Json.decodeFromString(
            serializer,
            """{"type":"ru.elrinor.library.domain.PushAction.OpenCrmThread","username":"u","driverId":1}"""
        )
    }
}
