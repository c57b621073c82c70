package app.settings.pincode

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home.awaitUi
import app.home.showRoute
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.home.tap
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        rule.awaitUi { root.navigator.state.value.top.route is `Navigation$Auth$ChangePinCodeScreen` }
    }
}
