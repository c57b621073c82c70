package app.about

import account.routing.UserSession
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Settings$AboutScreen`
import stubs.backend.BackendServer

/** The About route drawn with the app's DI: its version line, and clearing the cache drops the accepted agreements. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun clearCacheDropsAcceptedAgreementsAndSaysSo() {
        val koin = signInSeedDriver(server)
        val prefs = koin.get<UserSession>().preferences
        prefs.putString("accept_agreement_offer_101", "1")
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Settings$AboutScreen`.INSTANCE, currentComposer, 0)
            }
        }
        rule.onNodeWithText("Версия 1.0 (1)").assertExists()
        rule.onNodeWithText("Очистить кэш").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Кэш очищен").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, prefs.getString("accept_agreement_offer_101"))
    }
}
