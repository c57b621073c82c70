/*
 * Checks two rows of the app settings screen, each drawn through showRoute after signing in as the
 * seed driver on BackendServer. One row navigates inside the app, and the other starts a system
 * settings activity. rule.tap and rule.awaitUi are shared helpers, and tearDown stops the same
 * server.
 */
package app.settings.pincode

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home.awaitUi
import app.home.showRoute
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.home.tap
import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$AppSettingsScreen`
import stubs.backend.BackendServer

/** The app settings route, its rows drawn as the first commit's settings rows (PinKeyboard.TitleItem). */
@RunWith(RobolectricTestRunner::class)
class AppSettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun settingUpThePinOpensTheChangePinScreen() {
        signInSeedDriver(server)
        val root = showRoute(`Navigation$Settings$AppSettingsScreen`.INSTANCE)
        rule.tap("Установить PIN-код")
        // Success means the navigator's top route has become the change-PIN route.
        rule.awaitUi { root.navigator.state.value.top.route is `Navigation$Auth$ChangePinCodeScreen` }
    }

    @Test
    fun theNotificationsRowOpensTheSystemNotificationSettings() {
        signInSeedDriver(server)
        showRoute(`Navigation$Settings$AppSettingsScreen`.INSTANCE)
        rule.tap("Настройки уведомлений")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric records started activities instead of launching them. Peeking leaves the
        // intent in place, so the next line can take it and inspect it.
        rule.awaitUi { shadowOf(app).peekNextStartedActivity()?.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
        // The intent has to carry this app's package in EXTRA_APP_PACKAGE for the system screen to
        // open this app's notification settings.
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
