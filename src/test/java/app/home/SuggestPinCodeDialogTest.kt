/*
 * Drives a signed-in seed driver through home's PIN suggestion. With the suggested flag cleared,
 * showing the home root brings up the dialog and sets the flag, and tapping yes leads through
 * entering and repeating a four-digit PIN. After the biometric offer is declined, the test waits
 * for home's selectable tab and checks that a PIN hash is stored. It then waits until neither the
 * dialog's nor the change-PIN screen's key is left in the navigation registry. tearDown must stop
 * what signInSeedDriver started, since every test here signs in against the same BackendServer
 * instance.
 */
package app.home

import account.routing.UserSession
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.launcher.DefaultNavigationRegistryHolder
import app.locale2.CourierStrings
import app.navkey.getNavKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import ru.elrinor.library.navigation.`Navigation$Home$SuggestPinCodeDialog`
import stubs.backend.BackendServer

/** Home suggests a PIN once a sign-in; yes opens the change-PIN screen, and the PIN set there brings home back. */
@RunWith(RobolectricTestRunner::class)
class SuggestPinCodeDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun homeSuggestsAPinAndYesSetsOne() {
        // Clears the flag so home has a suggestion to make; the same session object is kept to
        // read the flag and the PIN hash after home has run.
        val session = signInSeedDriver(server).get<UserSession>().apply { wasLoginByPinSuggested = false }
        showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Установить пин-код для входа?").fetchSemanticsNodes().isNotEmpty() }
        // The flag is already true while the dialog is still open, before any answer is given.
        assertEquals(true, session.wasLoginByPinSuggested)
        rule.onNodeWithText("Да").performClick()
        // The new-PIN hint is matched ignoring case, so a change in letter case on the change-PIN
        // screen does not break the wait.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(CourierStrings.firstModeInputNewHint, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        // The repeat hint appearing shows that the first four digits were taken; the same digits
        // are entered again so the two entries match.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(CourierStrings.firstModeRepeatNewHint, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.tap("Нет") // the change-PIN screen's biometric suggestion
        // Back on home, with the PIN saved and both answers taken up by home's result handlers.
        rule.await(hasText("\u0412\u044b\u043f\u043b\u0430\u0442\u044b") and isSelectable())
        // A stored hash shows that the PIN set on the change-PIN screen reached the session.
        assertNotNull(session.pinCodeHash)
        // Polls for up to five seconds until the registry holds no entry under either route's key.
        rule.waitUntil(5_000) {
            listOf(`Navigation$Home$SuggestPinCodeDialog`::class, `Navigation$Auth$ChangePinCodeScreen`::class)
                .all { DefaultNavigationRegistryHolder.registry[getNavKey(it)] == null }
        }
    }
}
