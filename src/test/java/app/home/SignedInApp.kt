package app.home

import account.routing.UserSession
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.accounts2.AuthRepository
import app.api.API_URL_SETTING
import app.cash.sqldelight.db.SqlDriver
import di.DependencyContext
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import ru.elrinor.elrinor.Application
import stubs.backend.BackendServer

/** The seed driver of the backend stand-in, and the car park selected for him. */
const val SEED_PHONE = "79001234567"
const val SEED_DRIVER_ID = 101

/**
 * Points the app at [server] and starts its DI again (the HTTP client reads the backend setting when it is built),
 * with a test's [overrides] over the app's definitions.
 */
fun startApp(server: BackendServer, vararg overrides: Module): Koin {
    System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    stopKoin()
    DependencyContext.start {
        attachContext(ApplicationProvider.getApplicationContext<Application>())
        application.modules(*overrides)
    }
    return GlobalContext.get()
}

/** [startApp], then signs the seed driver in through the app's AuthRepository and selects his first car park. */
fun signInSeedDriver(server: BackendServer, vararg overrides: Module): Koin {
    val koin = startApp(server, *overrides)
    val auth = koin.get<AuthRepository>()
    val tokens = runBlocking {
        auth.signIn(SEED_PHONE, "qwerty123").getOrThrow()
        auth.confirmLogin(SEED_PHONE, "qwerty123", server.lastSmsCode(SEED_PHONE)!!).getOrThrow()
    }
    koin.get<UserSession>().apply {
        phone = SEED_PHONE
        accessToken = tokens.accessToken
        refreshToken = tokens.refreshToken
        driverId = SEED_DRIVER_ID
    }
    return koin
}

fun stopSignedInApp(server: BackendServer) {
    GlobalContext.getOrNull()?.let { it.get<HttpClient>().close(); it.get<SqlDriver>().close() }
    stopKoin()
    server.stop()
    System.clearProperty(API_URL_SETTING)
}

/** Runs the main looper until [probe] gives a value (the view models work on the main dispatcher). */
fun <T> awaitMain(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        Thread.sleep(20)
    }
    fail("timed out")
    throw AssertionError()
}
