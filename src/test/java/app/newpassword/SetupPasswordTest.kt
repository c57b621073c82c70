/*
 * Sets a password for a phone that has none, using SetupPasswordViewModel from a started, not
 * signed-in app. A mismatched repeat must produce an error before the valid pair leads to the
 * ToConfirmLogin effect. Confirming with the code the server recorded must then leave the phone
 * with a password.
 */
package app.newpassword

import app.accounts2.AuthRepository
import app.home.startApp
import app.home.stopSignedInApp
import kotlinx.coroutines.runBlocking
import login.Dependencies
import login.ToConfirmLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.elrinor.library.domain.models.Country
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SetupPasswordTest {
    private val server = BackendServer()

    @After
    fun stop() = stopSignedInApp(server)

    @Test
    fun phoneWithoutPasswordGetsOneAndSignsInWithIt() {
        val koin = startApp(server)
        val phone = "79007654321"
        // The view model's Dependencies are passed as Koin parameters: the phone and the country.
        val vm = koin.get<SetupPasswordViewModel> { parametersOf(Dependencies(phone, Country.RUSSIA)) }

        vm.onEvent(PasswordChanged("secret77"))
        vm.onEvent(PasswordRepeatChanged("secret7"))
        vm.onEvent(NextClicked)
        assertEquals("Пароли не совпадают", vm.state.value.passwordError)

        vm.onEvent(PasswordRepeatChanged("secret77"))
        vm.onEvent(NextClicked)
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper until an
        // effect is set; once it is set, the remaining passes do nothing.
        repeat(100) { if (vm.effect.value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        // The cast fails the test if the effect is anything other than ToConfirmLogin.
        val next = vm.effect.value as ToConfirmLogin
        assertEquals("secret77", next.password)

        // The code screen confirms with the texted code; after that the phone has its password.
        val auth = koin.get<AuthRepository>()
        runBlocking {
            // lastSmsCode returns the code the server recorded for this phone. The !! fails the
            // test if no code was sent.
            auth.confirmLogin(phone, next.password, server.lastSmsCode(phone)!!).getOrThrow()
            assertEquals(true, auth.prelogin(phone).getOrThrow().hasPassword)
        }
    }
}
