package app.home

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navkey.getNavKey
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.activate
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
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent
import ru.elrinor.library.navigation.`Navigation$Home$SuggestPinCodeDialog`
import stubs.backend.BackendServer

/** The PIN suggestion sheet over home: its answer goes back as the sheet's result. */
@RunWith(RobolectricTestRunner::class)
class SuggestPinCodeDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun yesClosesTheSheetWithTrue() {
        signInSeedDriver(server)
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        activity.setContent { RootContent(root, activity) }
        root.bottomSheetNavigator.navigator.activate(`Navigation$Home$SuggestPinCodeDialog`.INSTANCE)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Установить пин-код для входа?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Да").performClick()
        rule.waitUntil(5_000) { root.bottomSheetNavigator.state.value.child == null }
        assertEquals(true, root.bottomSheetNavigator.getResult(getNavKey(`Navigation$Home$SuggestPinCodeDialog`::class)))
    }
}
