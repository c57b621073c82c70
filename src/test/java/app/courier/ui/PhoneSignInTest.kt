/*
 * Signs in through the app's own view models, taken from the global Koin context. A local
 * BackendServer is started by startApp before each test and stopped with the app after it. The
 * first test follows the screens' effects: the phone screen hands a ToLogin with the full number
 * and the login screen a ToConfirmLogin. The verification screen, fed the code the server last
 * texted to that phone, hands a ToHome. The second test signs in through the service, then sends
 * the verification model one SMS body without a code and one with it. Both tests end with an
 * access token in UserSession.
 */
package app.courier.ui

import account.routing.UserSession
import android.os.Looper
import app.home.startApp
import app.home.stopSignedInApp
import app.navigation.serialization.EventHandler
import login.LoginClicked
import login.LoginViewModel
import login.PasswordChanged
import login.ToConfirmLogin
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Phone, then password (the server texts a code), then the code: the app's own view models sign in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
    private val backend = BackendServer()

    @Before
    fun start() {
        startApp(backend)
    }

    @After
    fun stop() = stopSignedInApp(backend)

    /**
     * Resolves T from the global Koin context, passing the screen's dependencies object as the
     * single parameter.
     */
    private inline fun <reified T : Any> model(dependencies: Any): T = GlobalContext.get().get { parametersOf(dependencies) }

    /** Runs the main looper until the model's pending effect passes [done]. */
    private fun awaitEffect(model: EventHandler<*, *, *>, done: (Any?) -> Boolean): Any? {
        // Up to 200 rounds of 25 ms, about five seconds; the error carries the last effect and
        // state to show where the flow stopped.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            model.effect.value.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        error("no effect; last ${model.effect.value}, state ${model.state.value}")
    }

    @Test
    fun phonePasswordAndSmsCodeSignIn() {
        val start = model<PhoneAuthViewModel>(Dependencies(true))
        start.onEvent(PhoneChanged("9001234567"))
        start.onEvent(NextClicked.INSTANCE)
        // A non-null effect other than ToLogin fails the test and shows that effect.
        val toLogin = awaitEffect(start) { it != null }.let { it as? ToLogin ?: error("start screen: $it") }
        // The phone goes on as the saved logins hold it: the digits with the dialling code.
        assertEquals("79001234567", toLogin.phone)

        val login = model<LoginViewModel>(login.Dependencies(toLogin.phone, toLogin.country))
        login.onEvent(PasswordChanged("qwerty123"))
        login.onEvent(LoginClicked.INSTANCE)
        val toConfirm = awaitEffect(login) { it != null }.let { it as? ToConfirmLogin ?: error("login: $it") }

        val confirm = model<app.auth2.VerificationViewModel>(
            app.auth2.Dependencies(toConfirm.phone, toConfirm.country, toConfirm.password, toConfirm.loginTime),
        )
        // The code comes from the server's record of the last SMS sent to this phone; !! fails the
        // test if none was sent.
        confirm.onEvent(app.auth2.CodeChanged(backend.lastSmsCode(toConfirm.phone)!!))
        confirm.onEvent(app.auth2.ConfirmClicked.instance)
        // Waits for either outcome, so a rejected code fails at once with its error instead of
        // running out the time.
        val toHome = awaitEffect(confirm) { it is app.auth2.ToHome || it is app.auth2.ErrorDialogEffect }
            .let { it as? app.auth2.ToHome ?: error("confirmation: $it") }

        assertEquals(toConfirm.phone, toHome.phone)
        val session = GlobalContext.get().get<UserSession>()
        assertNotNull(session.accessToken)
        assertEquals(toConfirm.phone, session.phone)
    }

    @Test
    fun theCodeIsTakenFromTheSmsTheUserLetThrough() {
        val phone = "79001234567"
        val loginTime = kotlinx.datetime.Clock.System.now()
        // The service sign-in runs first, and getOrThrow fails the test on an error, so the server
        // has texted a code before any SmsReceived is sent.
        kotlinx.coroutines.runBlocking { GlobalContext.get().get<app.repository.AccountSyncService>().signIn(phone, "qwerty123").getOrThrow() }
        val confirm = model<app.auth2.VerificationViewModel>(
            app.auth2.Dependencies(phone, ru.elrinor.library.domain.models.Country.RUSSIA, "qwerty123", loginTime),
        )
        confirm.onEvent(app.auth2.SmsReceived("SampleApp"))
        // An SMS body with no code gives the invalid-code error dialog right away, read here
        // without a wait.
        assertEquals(app.locale2.CourierStrings.invalidCode, (confirm.effect.value as app.auth2.ErrorDialogEffect).message)

        confirm.onEvent(app.auth2.SmsReceived("SampleApp: ${backend.lastSmsCode(phone)}"))
        // The invalid-code dialog left by the first SMS is excluded, so the wait ends only on
        // ToHome or a different error.
        awaitEffect(confirm) { it is app.auth2.ToHome || it is app.auth2.ErrorDialogEffect && it.message != app.locale2.CourierStrings.invalidCode }
            .let { it as? app.auth2.ToHome ?: error("confirmation: $it") }
        assertNotNull(GlobalContext.get().get<UserSession>().accessToken)
    }
}
