/*
 * Checks two behaviours of the main settings screen after the seed driver signs in. While settings
 * are the root, the activity's requested orientation is portrait, and it goes back to unspecified
 * once navigation replaces the stack with the empty screen. For the test phone, the logout entry
 * leads to the start screen and clears the refresh token. showRoot returns the root component
 * together with the hosting activity; the tests use the first to navigate and read the stack and
 * the second to read orientation.
 */
package app.mainsettings

import android.content.pm.ActivityInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import account.routing.UserSession
import app.home.SEED_PHONE
import app.home.awaitUi
import app.home.showRoot
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.home.tap
import app.state2.SessionProvider
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$EmptyScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen`
import stubs.backend.BackendServer

/**
 * Main settings hold the screen in portrait while shown (MainSettingsCallback 1) and release it when left (DispatchRunnable);
 * who is offered logout follows MainSettingsCallback 0.
 */
@RunWith(RobolectricTestRunner::class)
class MainSettingsOrientationTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun mainSettingsHoldPortraitWhileShown() {
        signInSeedDriver(server)
        val (root, activity) = showRoot(`Navigation$Settings$MainSettingsScreen`.INSTANCE)
        rule.awaitUi { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        // navigate takes a function that gives the new stack; a stack holding only the empty
        // screen leaves settings, and the result callback is ignored.
        root.navigator.navigate({ listOf(`Navigation$EmptyScreen`.INSTANCE) }) { _, _ -> }
        rule.awaitUi { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    @Test
    fun theTestPhoneIsOfferedLogoutThatLeavesToTheStart() {
        // MainSettingsCallback 0: the test phone's settings offer "Выйти" in place of the saved logins.
        signInSeedDriver(server, module { single<SessionProvider> { object : SessionProvider { override val testPhone = SEED_PHONE } } })
        val (root, _) = showRoot(`Navigation$Settings$MainSettingsScreen`.INSTANCE)
        rule.tap("Выйти")
        // The start route is compared by value, with its flag false.
        rule.awaitUi { root.navigator.state.value.top.route == `Navigation$Auth$StartScreen`(false) }
        // The stored refresh token must be gone after logout; it is read from the session in the
        // global Koin context.
        assertNull(GlobalContext.get().get<UserSession>().refreshToken)
    }
}
