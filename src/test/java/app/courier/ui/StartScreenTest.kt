/*
 * Drives the courier start screens in a Robolectric-built ComposeActivity against a local
 * BackendServer: phone entry, password setup, a wrong password, the SMS confirmation and the
 * courier sign-up choice. Each test first points the app at the server through a system property,
 * then launches the activity and waits on Compose nodes by text or tag. The activity's DI is
 * stopped after each test together with the server. Most steps wait by polling the semantics tree,
 * because the screens change only after a round trip to the server.
 */
package app.courier.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.assertIsFocused
import app.auth.AuthInteractor
import app.auth.getAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.elrinor.ComposeActivity
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    /**
     * An empty rule: the activity is built by Robolectric in launch(), and the rule only finds the
     * Compose content that activity sets.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = BackendServer()

    @Before
    fun start() {
        // start() returns the port the server listens on, and the property is set before launch()
        // so the launched app can pick up the local address.
        System.setProperty("elrinor.api.url", "http://127.0.0.1:${backend.start()}")
    }

    @After
    fun stop() {
        // Koin is stopped before the server so the next test launches with no DI left over from
        // this one.
        stopKoin()
        backend.stop()
    }

    @Test
    fun withNoSavedLoginsTheAppStartsOnThePhoneEntry() {
        launch()
        rule.onNodeWithText("Вход в SampleApp").assertExists()
        rule.onNodeWithTag("phone").assertExists()
        rule.onNodeWithTag("next").assertExists()
    }

    private fun launch() {
        Robolectric.buildActivity(ComposeActivity::class.java).setup()
        // Runs the work posted to the main looper so the first composition and its start-up tasks
        // have run before any node is looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 10 000 ms until at least one node shows the text, and fails the test on
     * timeout.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun submitPhone(phone: String) {
        rule.onNodeWithTag("phone").performTextInput(phone)
        rule.onNodeWithText("Далее").performClick()
    }

    @Test
    fun becomingACourierAsksHowAndOpensTheCourierForm() {
        launch()
        rule.onNodeWithText("Стать курьером").performClick()
        waitForText("Пешком")
        rule.onNodeWithText("Пешком").performClick()
        waitForText("Зарегистрироваться")
    }

    @Test
    fun aPhoneWithoutPasswordGoesToThePasswordSetup() {
        launch()
        submitPhone("9007654321")
        waitForText("Повторите пароль")
        // The keyboard's Next on the password moves on to its repeat.
        rule.onAllNodes(hasSetTextAction())[0].performClick().performImeAction()
        rule.onAllNodes(hasSetTextAction())[1].assertIsFocused()
        // A password the server refuses shows its message.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("abc5")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("abc5")
        rule.onNodeWithText("Далее").performClick()
        // abc5 has only 4 characters, so the server rejects it and its message is shown as it
        // comes.
        waitForText("Пароль должен быть не короче 6 символов")
    }

    @Test
    fun aWrongPasswordIsShown() {
        launch()
        submitPhone("9001234567")
        waitForText("Войти")
        // Matched by label as well, so only the password field gets the input.
        rule.onNode(hasSetTextAction() and hasText("Пароль")).performTextInput("wrong-one")
        rule.onNodeWithText("Войти").performClick()
        waitForText("Неверный пароль")
    }

    @Test
    fun theRightPasswordAndTheTextedCodeSignIn() {
        launch()
        submitPhone("9001234567")
        waitForText("Войти")
        rule.onNode(hasSetTextAction()).performTextInput("qwerty123")
        rule.onNodeWithText("Войти").performClick()
        waitForText("Подтверждение")
        // The server files the code under the full number: the typed 9001234567 with the leading
        // 7, which gives 79001234567.
        rule.onNodeWithTag("code").performTextInput(backend.lastSmsCode("79001234567")!!)
        rule.onNodeWithTag("confirm").performClick()
        // The code field disappearing marks the end of the confirmation screen, so the saved
        // logins are read only after it.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("code").fetchSemanticsNodes().isEmpty() }
        // The phone is saved among the logins once, as digits.
        val accounts = GlobalContext.get().get<AuthInteractor>().userAccountRepository
        // Saving runs asynchronously, so the list is polled until it has an entry before its
        // content is compared.
        rule.waitUntil(10_000) { runBlocking { accounts.getAccounts() }.isNotEmpty() }
        // Comparing with an exact one-element list rules out both a duplicate entry and a
        // formatted phone.
        assertEquals(listOf("79001234567"), runBlocking { accounts.getAccounts() }.map { it.phone })
    }
}
