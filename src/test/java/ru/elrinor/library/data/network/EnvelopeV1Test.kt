/*
 * Checks how BaseResponseV1<LoginResponse> picks its subclass from the "status" field. A status of
 * "0" gives SuccessResponseV1, with data decoded as LoginResponse. Any other status, such as 7,
 * gives ErrorResponseV1 carrying that code and message. A body with no status gives
 * ErrorResponseV1 with code 1. A last test checks that LoginRequest rejects a body missing a
 * required field.
 */
package ru.elrinor.library.data.network

import kotlin.reflect.typeOf
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.elrinor.library.data.network.auth.LoginRequest
import ru.elrinor.library.data.network.auth.LoginResponse
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1

class EnvelopeV1Test {
    private val json = Json { ignoreUnknownKeys = true }

    // found the way Ktor's body<BaseResponseV1<T>>() finds it: by type, at run time
    private fun decode(body: String): Any? =
        json.decodeFromString(serializer(typeOf<BaseResponseV1<LoginResponse>>()), body)

    @Test
    fun statusZeroIsSuccessAndDataIsDecoded() {
        // Here status arrives as the quoted string "0", while the error test sends a bare number.
        // The snake_case keys access_token and refresh_token land in accessToken and refreshToken.
        val response = decode("""{"status":"0","message":"ok","data":{"access_token":"a1","refresh_token":"r1"}}""")
        assertTrue(response is SuccessResponseV1<*>)
        val data = (response as SuccessResponseV1<*>).data as LoginResponse
        assertEquals("a1", data.accessToken)
        assertEquals("r1", data.refreshToken)
    }

    @Test
    fun otherOrMissingStatusIsError() {
        val error = decode("""{"status":7,"message":"wrong code","data":null}""") as ErrorResponseV1
        assertEquals(7, error.code)
        assertEquals("wrong code", error.message)
        val noStatus = decode("""{"message":"x"}""") as ErrorResponseV1
        assertEquals(1, noStatus.code)
    }

    @Test(expected = MissingFieldException::class)
    fun requiredFieldIsEnforced() {
        json.decodeFromString(serializer(typeOf<LoginRequest>()), """{"phone":"79990001122"}""")
    }
}
