/*
 * Draws the Transactions route after signing in as the seed driver against BackendServer, then
 * checks that pulling the list down reloads it and that a failed reload is reported in a dialog.
 * signIn runs before each test and loads the user while blocking, so the screen opens with a user
 * already in place. tearDown passes the same server to stopSignedInApp.
 */
package app.screen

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
import app.home.await
import app.home.showRoute
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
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

/** The Transactions tab drawn with the app's DI, signed in to the backend stand-in as the seed driver. */
@RunWith(RobolectricTestRunner::class)
class TransactionsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @Before
    fun signIn() {
        // signInSeedDriver returns the Koin instance, which is used here to reach the
        // DriverRepository.
        val koin = signInSeedDriver(server)
        // runBlocking keeps the test from drawing the screen until the user has finished loading.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun transactionsPulledDownLoadAgain() {
        // showRoute draws the route on its own; the root it returns is not needed in this test.
        showRoute(`Navigation$Driver$TransactionsScreen`.INSTANCE)
        // The wait ends once a known transaction text appears as a substring in the drawn list,
        // meaning the first load is done.
        rule.await(hasText("\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u043e\u0439", substring = true))
        // With the server gone, the reload fails over the shown list: its error comes as a dialog.
        server.stop()
        // The swipe starts in the middle of the list and ends at its bottom edge, which is the
        // pull-to-refresh gesture.
        rule.onNodeWithTag("transactions_list").performTouchInput { swipeDown(startY = centerY, endY = bottom) }
        // The dialog's OK button appearing shows that the failed reload reported its error.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("OK")).fetchSemanticsNodes().isNotEmpty() }
    }
}
