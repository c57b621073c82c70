/*
 * Starts a bare JDK HttpServer on a free port that records the headers of each request it
 * receives. The test points API_URL_SETTING at it, starts the app's dependency graph and sends one
 * GET through the graph's HttpClient. The recorded User-Agent and X-Client values are then checked
 * against the expected format and the installation id.
 */
package app.api

import androidx.test.core.app.ApplicationProvider
import app.core2.AppDetails
import com.sun.net.httpserver.HttpServer
import di.DependencyContext
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.elrinor.elrinor.Application

/** The app's HTTP client tells the backend who it is: ApiClientInfo's User-Agent and installation id (X-Client). */
@RunWith(RobolectricTestRunner::class)
class ClientHeadersTest {
    /**
     * Port 0 lets the system pick a free port, which is read later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        // Closes the graph's client only if Koin is still running, then stops Koin and the server
        // with no delay.
        GlobalContext.getOrNull()?.get<HttpClient>()?.close()
        stopKoin()
        server.stop(0)
    }

    @Test
    fun requestsCarryTheUserAgentAndInstallationId() {
        var headers: Map<String, List<String>> = emptyMap()
        server.createContext("/") { exchange ->
            headers = exchange.requestHeaders.toMap()
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.address.port}")
        // Any graph left by an earlier test is stopped, so the start below builds a client with
        // the new URL.
        stopKoin()
        DependencyContext.start { attachContext(ApplicationProvider.getApplicationContext<Application>()) }
        runBlocking { GlobalContext.get().get<HttpClient>().get("api/v1/core/driver/list") }
        // The JDK server's Headers store names with a capital first letter and the rest lowercase,
        // which is why the keys read User-agent and X-client.
        val userAgent = headers["User-agent"]!!.single()
        assertTrue(userAgent, userAgent.startsWith("CabClient Android/") && userAgent.contains("(Build "))
        assertEquals(listOf(AppDetails.installationId), headers["X-client"])
    }
}
