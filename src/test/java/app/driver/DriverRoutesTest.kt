/*
 * Draws single driver routes with showRoute over the app's DI, with the seed driver signed in and
 * his user loaded before each test, and checks what the routes show and what they start. Car
 * parks, contacts and notifications are checked by polling for text. Links are checked through the
 * Intent that Robolectric records as the application's next started activity. The last test also
 * follows the root navigator to see a tapped notification open its details route.
 */
package app.driver

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.accounts2.DriverRepository
import app.home.showRoute
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.collections2.NotificationTexts
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootComponent
import ru.elrinor.elrinor.Application
import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$Contacts`
import ru.elrinor.library.navigation.`Navigation$Driver$NotificationDetailsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$NotificationsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$TransactionsScreen`
import ru.elrinor.library.navigation.dependencies.NotificationDetails
import stubs.backend.BackendServer

/** The driver routes drawn with the app's DI, signed in to the backend stand-in as the seed driver. */
@RunWith(RobolectricTestRunner::class)
class DriverRoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @Before
    fun signIn() {
        val koin = signInSeedDriver(server)
        // Loads the user and car parks before any route is drawn, so each drawn screen starts with
        // them already loaded.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Polls for up to 5 000 ms for a node whose text contains the given text; substring matching
     * lets a label match inside a longer line, such as a name followed by its amount.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the next recorded Intent from Robolectric's queue of started activities, so each call
     * returns a newer one.
     */
    private fun opened(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun carParksShowTheirBalancesAndOfferAndPolicyOpenFromTheirDialog() {
        showRoute(`Navigation$Driver$BriraLioScreen`.INSTANCE)
        waitFor("\u0422\u0430\u043a\u0441\u043e\u043f\u0430\u0440\u043a \u042e\u0433")
        // Each park's balances and its total.
        waitFor("\u042f\u043d\u0434\u0435\u043a\u0441 \u0422\u0430\u043a\u0441\u0438: ")
        waitFor("\u0418\u0442\u043e\u0433\u043e: ")
        Thread.sleep(500) // the parks' agreement statuses load after the list
        // Tapping the park opens its conditions dialog, and the offer link is tapped from there.
        rule.onNodeWithText("\u0422\u0430\u043a\u0441\u043e\u043f\u0430\u0440\u043a \u042e\u0433", substring = true).performClick()
        waitFor("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0442\u0430\u043a\u0441\u043e\u043f\u0430\u0440\u043a\u0430")
        rule.onNodeWithText("\u041e\u0444\u0435\u0440\u0442\u0430").performClick()
        val intent = opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link is checked to end with /docs/offer/102, and 102 is one of the seed driver's two
        // park ids.
        assertEquals(true, intent.dataString!!.endsWith("/docs/offer/102"))
    }

    @Test
    fun contactsPhoneOpensTheDialler() {
        showRoute(`Navigation$Driver$Contacts`.INSTANCE)
        waitFor("+7 (495) 000-00-11")
        rule.onNodeWithText("+7 (495) 000-00-11").performClick()
        // The shown number +7 (495) 000-00-11 becomes tel:+74950000011, keeping only the plus and
        // the digits.
        assertEquals("tel:+74950000011", opened().dataString)
    }

    @Test
    fun unreadNotificationsHaveTheirBadge() {
        showRoute(`Navigation$Driver$NotificationsScreen`.INSTANCE)
        waitFor("\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c")
        // The badge is searched in the unmerged tree, where a child's test tag stays on its own
        // node; two of the seed notifications are unread.
        assertEquals(2, rule.onAllNodes(hasTestTag("unread_badge"), useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun allAreReadAfterAskingAndATappedOneOpensItsDetails() {
        val root = showRoute(`Navigation$Driver$NotificationsScreen`.INSTANCE)
        waitFor(NotificationTexts.readAll)
        // Read-all asks for confirmation first, and only the confirm button sends the request.
        rule.onNodeWithText(NotificationTexts.readAll).performClick()
        rule.onNodeWithText(app.template.TemplateStrings.confirm).performClick()
        // When no badge is left, every notification is read.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("unread_badge"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c").performClick()
        // The details route is reached through the root navigator, so its top route is polled.
        rule.waitUntil(5_000) { root.navigator.state.value.top.route is `Navigation$Driver$NotificationDetailsScreen` }
    }
}
