package app.auth.login

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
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
        rule.onNodeWithTag("phone").performTextInput("9001234567")
        rule.tap("Далее")
        rule.await(hasText("Войти"))
    }
}
