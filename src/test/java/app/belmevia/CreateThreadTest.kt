/*
 * Checks creating a support request for the signed-in seed driver against the stub backend. One
 * test goes through the view model's events and the other through the drawn CreateThreadScreen.
 * Both load the driver profile first. Both then read the seed's thread 1 back from CrmRepository
 * to confirm the message arrived. waitFor idles the main looper between checks for up to about 5
 * s.
 */
package app.belmevia

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.repository.CrmRepository
import kotlinx.coroutines.runBlocking
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.module.ScreenContent
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.features.crm.common.BelmeVia
import stubs.backend.BackendServer

/** Creating a support request through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateThreadTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    @Test
    fun blankTextIsRejectedAndASentRequestOpensItsThread() {
        val koin = signInSeedDriver(server)
        // The profile is loaded before the view model is made, and the view model's status must
        // then turn Enabled.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val vm = koin.get<BelmeViaViewModel>()
        waitFor { vm.state.value.status == BelmeVia.Enabled }

        // Whitespace-only text: confirming it gives an error and leaves loading false.
        vm.onEvent(WebViewNavigator("   "))
        vm.onEvent(ConfirmDeleteEvent)
        assertNotNull(vm.state.value.error)
        assertEquals(false, vm.state.value.loading)

        // New text clears the earlier error.
        vm.onEvent(WebViewNavigator(" My car was towed "))
        assertEquals(null, vm.state.value.error)
        vm.onEvent(ConfirmDeleteEvent)
        // The driver's open thread (the seed's number 1) takes the request.
        waitFor { vm.effect.value != null }
        assertEquals(OpenThreadEffect(1), vm.effect.value)
        // Reads thread 1, up to 20 messages, for driver 101, and the message must be there without
        // its outer spaces.
        val messages = runBlocking { koin.get<CrmRepository>().getThreadMessages(1, 20, null, true, 101) }.getOrThrow()
        assertTrue(messages.any { it.text == "My car was towed" })
    }

    @Test
    fun theDrawnFormSendsTheTypedRequest() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        // No screen is pushed; the form is drawn directly with this navigator provided.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Crm$CreateThreadScreen`.INSTANCE, currentComposer, 0)
            }
        }
        rule.waitForIdle()
        // The form's only text field.
        rule.onNode(hasSetTextAction()).performTextInput("Where is my payout?")
        // Taps the node with this label to send.
        rule.onNodeWithText("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c").performClick()
        // Polls the backend for up to 5 s until thread 1 holds the typed message.
        rule.waitUntil(5_000) {
            runBlocking { koin.get<CrmRepository>().getThreadMessages(1, 20, null, true, 101) }.getOrThrow()
                .any { it.text == "Where is my payout?" }
        }
    }
}
