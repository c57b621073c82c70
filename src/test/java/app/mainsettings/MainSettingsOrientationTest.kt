package app.mainsettings

import android.content.pm.ActivityInfo
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home.awaitUi
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent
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
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        activity.setContent { RootContent(root, activity) }
        rule.awaitUi { root.navigator.state.value.top.route != `Navigation$EmptyScreen`.INSTANCE }
        root.navigator.push(`Navigation$Settings$MainSettingsScreen`.INSTANCE)
        rule.awaitUi { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        root.navigator.pop()
        rule.awaitUi { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }
}
