/*
 * Drives the prelogin screen through the whole app against the stub backend, typing a phone and
 * tapping through. A phone with a password leads on to the login screen, and an unknown phone gets
 * the not-found message. The seed phone, once inserted into the local account store, gets the
 * already-added message.
 */
package app.auth.login

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.home.SEED_PHONE
import app.session2.SessionComponents
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import app.home.await
import app.home.showRoot
import app.home.startApp
import app.home.stopSignedInApp
import app.home.tap
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Auth$PreloginScreen`
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PreloginScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = BackendServer()

    @After
    fun stop() = stopSignedInApp(server)

    @Test
    fun aPhoneWithAPasswordGoesOnToTheLogin() {
        startApp(server)
        showRoot(`Navigation$Auth$PreloginScreen`.INSTANCE)
        rule.await(hasText("Вход"))
        // The field takes the ten digits without the country code.
        rule.onNodeWithTag("phone").performTextInput("9001234567")
        rule.tap("Далее")
        rule.await(hasText("Войти"))
    }

    @Test
    fun aRefusedOrAlreadySavedPhoneShowsItsMessage() {
        val koin = startApp(server)
        // Saving the seed phone as an account first makes the second try in this test hit the
        // already-added check.
        runBlocking { koin.get<SessionComponents>().profileStore.insertAccount(SEED_PHONE, "refresh", Clock.System.now(), "+{7} (000)", "Ru", "Россия") }
        showRoot(`Navigation$Auth$PreloginScreen`.INSTANCE)
        rule.await(hasText("Вход"))
        rule.onNodeWithTag("phone").performTextInput("9005550000")
        rule.tap("Далее")
        rule.await(hasText("Водитель с таким номером не найден"))
        // The message is dismissed before the next phone is typed.
        rule.tap("OK")
        rule.onNodeWithTag("phone").performTextClearance()
        rule.onNodeWithTag("phone").performTextInput("9001234567")
        rule.tap("Далее")
        rule.await(hasText("Эта учётная запись уже добавлена"))
    }
}
