/*
 * Runs the change-PIN flow through the full root content with the app's Koin graph, signed in as
 * the seed driver against a local BackendServer. The test saves the PIN 1234 and waits for the PIN
 * lock text, then pushes the change-PIN route. On the digit buttons it taps 1234, then taps 5678
 * twice. It waits for the change message and expects the PIN lock text to still be there.
 * stopSignedInApp tears down the app and the server after the test.
 */
package app.changepin

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.AuthInteractor
import app.locale2.CourierStrings
import app.auth.saveHashedCredential
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent
import ru.elrinor.library.domain.models.settings.ChangePinCodeAction
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`
import stubs.backend.BackendServer

/** The change-PIN route in the app's root content: its closing message outlives the screen. */
@RunWith(RobolectricTestRunner::class)
class ChangePinCodeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun aChangedPinClosesTheScreenAndSaysSo() {
        val koin = signInSeedDriver(server)
        runBlocking { saveHashedCredential("1234", koin.get<AuthInteractor>()) }
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        activity.setContent { RootContent(root, activity) }
        // With a PIN set, the start is the PIN lock.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(CourierStrings.courierText).fetchSemanticsNodes().isNotEmpty() }
        // The route is pushed onto the root's stack above the PIN lock, so closing it lands back
        // there.
        root.navigator.push(`Navigation$Auth$ChangePinCodeScreen`(ChangePinCodeAction.Change))
        rule.waitUntil(5_000) { rule.onAllNodesWithText(CourierStrings.secondModeConfirmationHint, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText(CourierStrings.secondModeInputNewHint, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        "56785678".forEach { rule.onNodeWithText(it.toString()).performClick() }
        // The wait here is 10 s, longer than the stage waits, to cover saving the new PIN and
        // closing the screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(ChangePinCodeString.changePin.enterNew).fetchSemanticsNodes().isNotEmpty() }
        // The message shows once the screen has closed, back on the PIN lock.
        rule.onNodeWithText(CourierStrings.courierText).assertExists()
    }
}
