/*
 * Checks that a V2 error body from the local BackendServer decodes into ErrorResponseV2 through
 * Ktor's JSON content negotiation. Asking for an unknown brand makes the server answer HTTP 404
 * with a body holding only code and message. The test checks the decoded fields, and checks that
 * statusCode keeps the value it has when the body does not set it.
 */
package ru.elrinor.library

import app.http.StatusCodes
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.elrinor.library.data.network.base.ErrorResponseV2
import stubs.backend.BackendServer

class ErrorResponseV2Test {
    private val server = BackendServer()
    /**
     * ignoreUnknownKeys lets the body decode even when it holds keys that ErrorResponseV2 does not
     * declare.
     */
    private val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    @Test
    fun v2ErrorBodyDecodesWithoutHttpStatus() = runBlocking {
        // start() binds port 0 by default, so each run gets a free port. tearDown closes the
        // client and stops the server after every test.
        val port = server.start()
        val response = client.get("http://127.0.0.1:$port/api/v2/autoreg/models?brand=Nope")
        assertEquals(404, response.status.value)
        val error = response.body<ErrorResponseV2>()
        assertEquals(404, error.code)
        assertEquals("Марка не найдена", error.message)
        // The HTTP status is not in the body: the API classes put it in afterwards.
        assertEquals(StatusCodes.RESPONSE_EXCEPTION.id, error.statusCode)
        // A body without "code" decodes with code 0.
        assertEquals(0, (Json.decodeFromString(serializer(typeOf<ErrorResponseV2>()), """{"message":"x"}""") as ErrorResponseV2).code)
    }
}
