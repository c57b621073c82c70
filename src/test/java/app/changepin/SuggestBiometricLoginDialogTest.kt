/*
 * Checks the biometric-login question raised after a new PIN is set, in the full root content with
 * the seed driver signed in against a local BackendServer. A PIN is saved and biometric login
 * switched off first, so the app opens on the PIN lock from a known state. The enable route is
 * then pushed, and eight taps of 1 enter and repeat the PIN 1111. The question text is awaited and
 * Да is tapped. The test then waits until the preference flag turns true.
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

/** The biometric login suggestion after a new PIN, drawn by ui.actions.ClickHandlerLambda: "Да" turns biometric login on. */
@RunWith(RobolectricTestRunner::class)
class SuggestBiometricLoginDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun aNewPinSuggestsBiometricLoginAndYesTurnsItOn() {
        val koin = signInSeedDriver(server)
        val auth = koin.get<AuthInteractor>()
        runBlocking { saveHashedCredential("1234", auth) }
        // Set to false so that the final wait can pass only through the dialog's answer.
        auth.preferences.isLoginByBiometricEnabled = false
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        activity.setContent { RootContent(root, activity) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText(CourierStrings.courierText).fetchSemanticsNodes().isNotEmpty() }
        // With Enable, the first hint awaited is the new-PIN one, with no confirmation of a
        // current PIN before it.
        root.navigator.push(`Navigation$Auth$ChangePinCodeScreen`(ChangePinCodeAction.Enable))
        rule.waitUntil(5_000) { rule.onAllNodesWithText(CourierStrings.firstModeInputNewHint, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        "11111111".forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Включить вход по биометрии?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Да").performClick()
        // The stored preference is polled rather than the UI, since the answer's result is that
        // flag.
        rule.waitUntil(10_000) { auth.preferences.isLoginByBiometricEnabled }
    }
}
