/*
 * Tests ChangePinCodeViewModel directly on an AuthInteractor built by hand, without the app's Koin
 * graph. The interactor uses a real SQLite database, shared preferences and a plain Ktor client.
 * Digits go in one event at a time through type, and waitFor drains the main looper while the PIN
 * checks finish. One test changes a saved PIN: it covers a wrong current PIN, the new and repeat
 * stages and the closing effect, then checks which PIN loadProfile accepts. The other enables a
 * PIN from none: it covers a mismatched repeat and the biometric suggestion, and ends with
 * biometric login turned on.
 */
package app.changepin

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
import app.auth.saveHashedCredential
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import data.prefs.PreferenceStore
import db.Database
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.elrinor.library.domain.models.settings.ChangePinCodeAction

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangePinCodeTest {

    /**
     * Builds a JDK dynamic proxy of T in which every call throws with the method's name, for
     * AuthInteractor arguments these tests must not reach; Proxy accepts only interfaces, so T
     * must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    private fun interactor(): AuthInteractor {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // One UserSession is passed twice to AuthInteractor below; its provider reports no test
        // phone.
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        // The SQLDelight schema is wrapped with synchronous() for AndroidSqliteDriver; the
        // database is the file main.db in the test application's context.
        val db = SessionComponents(AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db"),
            ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(), app.account2.ThreadMessageAdapters(0),
            app.account2.ThreadMessageAdapters(1), UserAccountAdapter())
        return AuthInteractor(unused(), unused(), UserAccountRepository(ReceiptRepositories(db)),
            NotificationApi(HttpClient()), session, SmsConsentSource(), unused(), NoopReporter(), session)
    }

    /** The PIN checks run on the IO dispatcher and come back on the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        // 100 rounds of 50 ms give the checks about five seconds; a failure throws AssertionError,
        // so it reports as a test failure.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Sends one DigitClicked per character, in order.
     */
    private fun ChangePinCodeViewModel.type(pin: String) = pin.forEach { onEvent(DigitClicked(it)) }

    @Test
    fun changeChecksTheCurrentPinThenSavesTheNewOne() {
        val auth = interactor()
        runBlocking { saveHashedCredential("1234", auth) }
        val vm = ChangePinCodeViewModel(auth, AuthAnalytics(NoopReporter()), ApplicationProvider.getApplicationContext(),
            ChangePinCodeDependencies(ChangePinCodeAction.Change))

        // A wrong current PIN is refused: the check starts again, shown as an error.
        vm.type("0000")
        waitFor { vm.state.value.isHintMessageError }
        assertEquals(PinState(ConfirmationStage(), true), vm.state.value)

        vm.type("1234")
        waitFor { vm.state.value.stage is InputNewStage }
        vm.type("5678")
        // Asserted without a wait: after four digits, the repeat stage holds 5678 as the new PIN
        // and an empty repeat so far.
        assertEquals(RepeatNewStage("5678", ""), vm.state.value.stage)
        vm.type("5678")
        waitFor { vm.effect.value != null }
        assertTrue(vm.effect.value is ShowAlertAndGoBack)

        // loadProfile is used as the PIN check: it succeeds for 5678 and fails for 1234, which
        // shows the new hash replaced the old one.
        assertTrue(runBlocking { auth.loadProfile("5678") }.isSuccess)
        assertTrue(runBlocking { auth.loadProfile("1234") }.isFailure)
    }

    @Test
    fun enableSavesThePinAndTakesTheBiometricAnswer() {
        val auth = interactor()
        // Clearing the hash and the biometric flag starts Enable from no PIN, so a true flag at
        // the end can only come from the biometric answer.
        auth.preferences.pinCodeHash = null
        auth.preferences.isLoginByBiometricEnabled = false
        val vm = ChangePinCodeViewModel(auth, AuthAnalytics(NoopReporter()), ApplicationProvider.getApplicationContext(),
            ChangePinCodeDependencies(ChangePinCodeAction.Enable))

        vm.type("1111")
        vm.type("2222")
        // A repeat that differs is refused and asked again.
        assertEquals(PinState(RepeatNewStage("1111", ""), true), vm.state.value)
        vm.type("1111")
        waitFor { vm.effect.value != null }
        // The device offers biometrics, so biometric login is suggested next.
        assertEquals(ToEnableBiometricDialog.INSTANCE, vm.effect.value)
        assertTrue(runBlocking { auth.loadProfile("1111") }.isSuccess)

        // The biometric effect is acknowledged first, then the answer true is sent, and the wait
        // is for the effect that follows.
        vm.onEvent(ActionInvoked.INSTANCE)
        vm.onEvent(BiometricEnableClicked(true))
        waitFor { vm.effect.value != null }
        assertTrue(auth.preferences.isLoginByBiometricEnabled)
    }
}
