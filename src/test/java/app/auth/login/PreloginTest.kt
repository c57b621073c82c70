/*
 * Tests PreloginViewModel with a hand-made AccountSyncService that knows only Russia and says
 * every phone but 79007654321 has a password. The view model is built over a real AuthInteractor,
 * shared preferences and main.db, with throwing proxies for collaborators the test must not touch.
 * waitFor idles the main looper between checks. One test walks three phones through the Next
 * click: one too short, one with a password and one without.
 */
package app.auth.login

import account.routing.UserSession
import adapters.ReceiptSendAttemptsAdapter
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account2.UserAccountAdapter
import app.accounts2.UserAccountRepository
import app.api.NotificationApi
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.SmsConsentSource
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.repository.AccountSyncService
import app.session2.SessionComponents
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import data.prefs.PreferenceStore
import db.Database
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.elrinor.library.data.network.auth.PreloginResponse
import ru.elrinor.library.domain.models.Country

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreloginTest {

    /**
     * Any call on the returned proxy throws, naming the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /** The server: Russia only; 79007654321 has no password yet, any other phone has one. */
    private val server = object : AccountSyncService by unused() {
        override suspend fun getCountries(useCache: Boolean) = Result.success(listOf(Country.RUSSIA))
        // The second argument says whether the phone has a password, and it is false only for
        // 79007654321.
        override suspend fun prelogin(phone: String) = Result.success(PreloginResponse(1, phone != "79007654321"))
    }

    private fun viewModel(): PreloginViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        val db = SessionComponents(AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db"),
            ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(), app.account2.ThreadMessageAdapters(0),
            app.account2.ThreadMessageAdapters(1), UserAccountAdapter())
        val auth = AuthInteractor(server, unused(), UserAccountRepository(ReceiptRepositories(db)),
            NotificationApi(HttpClient()), session, SmsConsentSource(), unused(), NoopReporter(), session)
        return PreloginViewModel(auth, AuthAnalytics(NoopReporter()), unused(), Dependencies.instance)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of about 50 ms each, roughly 5 s, before failing.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun phoneIsCheckedThenLeadsToLoginOrPasswordSetup() {
        val vm = viewModel()
        // Six digits are too short, so the phone error shows.
        vm.onEvent(PhoneChanged("900123"))
        vm.onEvent(NextClicked.instance)
        waitFor { vm.state.value.phoneError != null }
        assertEquals("Укажите корректный номер телефона", vm.state.value.phoneError)

        vm.onEvent(PhoneChanged("9001234567"))
        vm.onEvent(NextClicked.instance)
        waitFor { vm.effect.value != null }
        // The phone is stored with Russia's 7 prefix, so 9001234567 becomes 79001234567.
        assertEquals(ToLogin("79001234567", Country.RUSSIA), vm.effect.value)

        // Sent so the ToLogin effect is consumed; the next wait then passes only on the new
        // effect.
        vm.onEvent(ActionInvoked.instance)
        vm.onEvent(PhoneChanged("9007654321"))
        vm.onEvent(NextClicked.instance)
        waitFor { vm.effect.value != null }
        // 79007654321 has no password, so the flow leads to password setup.
        assertEquals(ToSetupPassword("79007654321", Country.RUSSIA), vm.effect.value)
    }
}
