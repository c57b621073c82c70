package app.mainsettings

import android.content.pm.ActivityInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home.awaitUi
import app.home.showRoot
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$EmptyScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen`
import stubs.backend.BackendServer

/** Main settings hold the screen in portrait while shown (MainSettingsCallback 1) and release it when left (DispatchRunnable). */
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
        root.navigator.navigate({ listOf(`Navigation$EmptyScreen`.INSTANCE) }) { _, _ -> }
        rule.awaitUi { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }
}
