/*
 * Tests the PIN check and the login and PIN-code view models over a real AuthInteractor built on
 * Robolectric's shared preferences and main.db. The interactor helper wires in dynamic proxies
 * that throw on any call, so a test fails if it reaches a collaborator it did not expect. The PIN
 * tests first store a hashed PIN with saveHashedCredential. The view-model tests drive the main
 * looper with awaitMain until their state or effect changes.
 */
package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import account.routing.UserSession
import app.account2.UserAccountAdapter
import app.accounts2.UserAccountRepository
import app.api.NotificationApi
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import adapters.ReceiptSendAttemptsAdapter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import data.prefs.PreferenceStore
import db.Database
import app.cash.sqldelight.async.coroutines.synchronous
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthTest {

    /** A collaborator the PIN check never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * accounts defaults to a throwing proxy; only the PIN screen test passes one that answers
     * getCountries.
     */
    private fun interactor(accounts: app.repository.AccountSyncService = unused()): AuthInteractor {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        // synchronous() wraps the schema so the blocking Android driver can create main.db.
        val driver = AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db")
        val db = SessionComponents(driver, ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(),
            app.account2.ThreadMessageAdapters(0), app.account2.ThreadMessageAdapters(1), UserAccountAdapter())
        return AuthInteractor(accounts, unused(), UserAccountRepository(ReceiptRepositories(db)),
            NotificationApi(HttpClient()), session, SmsConsentSource(), unused(), NoopReporter(), session)
    }

    @Test
    fun pinCheckAcceptsTheSavedPinAndCountsWrongOnes() = runBlocking {
        val auth = interactor()
        saveHashedCredential("1234", auth)

        assertTrue(auth.loadProfile("0000").isFailure)
        assertTrue(auth.loadProfile("9999").isFailure)
        // Each wrong PIN records one entry, so two failures leave two.
        assertEquals(2, auth.preferences.enterByPinAttempts!!.size)

        assertTrue(auth.loadProfile("1234").isSuccess)
        // A right PIN empties the list of failed attempts.
        assertEquals(emptyList<Long>(), auth.preferences.enterByPinAttempts)

        repeat(5) { auth.loadProfile("1111") }
        // Five failures within the hour use up the attempts.
        assertFalse(auth.hasPinAttempts())
    }

    @Test
    fun loginRefusesAnEmptyPasswordWithoutCallingTheServer() {
        val vm = login.LoginViewModel(interactor(), AuthAnalytics(NoopReporter()),
            login.Dependencies("79001234567", ru.elrinor.library.domain.models.Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")))
        // Clicked with no password typed.
        vm.onEvent(login.LoginClicked.INSTANCE)
        val state = vm.state.value as login.State
        assertEquals("Укажите пароль", state.passwordError)
        assertFalse(state.isProgress)
        // No effect means the view model did not navigate.
        assertNull(vm.effect.value)
    }

    /** Runs the main looper until [done] holds (the view model's work hops to IO and back). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Checks up to about every 5 ms for at most 5 s, idling the main looper each round so
        // posted results run.
        while (!done() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    @Test
    fun pinScreenRefusesAWrongPinAndLetsTheRightOneIn() {
        // No countries stored: after the right PIN the screen goes to the start screen.
        val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.repository.AccountSyncService::class.java)) { _, m, _ ->
            // A suspend fun hands its Result back unboxed.
            if (m.name.startsWith("getCountries")) emptyList<Any>() else error("unused: ${m.name}")
        } as app.repository.AccountSyncService
        val auth = interactor(accounts)
        runBlocking { saveHashedCredential("1234", auth) }
        val vm = app.auth.pin2.PinCodeViewModel(auth, AuthAnalytics(NoopReporter()),
            ApplicationProvider.getApplicationContext(), app.auth.pin2.Dependencies(true))

        "1235".forEach { vm.onEvent(app.auth.pin2.DigitClicked(it)) }
        // A wrong PIN shows the wrong-PIN hint as an error and clears the input.
        awaitMain { vm.state.value.isHintMessageError }
        assertEquals(app.locale2.CourierStrings.wrongPinCode, vm.state.value.hintMessage)
        assertEquals("", vm.state.value.pinCodeInput)

        "1234".forEach { vm.onEvent(app.auth.pin2.DigitClicked(it)) }
        awaitMain { vm.effect.value == app.auth.pin2.NavToAuth.INSTANCE }
    }
}
