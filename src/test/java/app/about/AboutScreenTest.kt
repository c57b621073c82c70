/*
 * Draws the About route with the app's DI and the seeded driver signed in. One test then checks
 * the version line, the feedback action's chooser around a mailto intent, and cache clearing. An
 * agreement acceptance is written to the session's preferences before drawing, so its removal
 * afterwards can only come from the clear action.
 */
package app.about

import account.routing.UserSession
import android.content.Intent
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
import org.robolectric.Shadows.shadowOf
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Settings$AboutScreen`
import stubs.backend.BackendServer

/**
 * The About route drawn with the app's DI: its version line, clearing the cache drops the accepted agreements, and
 * writing to the developers opens a mail app chooser (app.zenlefen.ScreenLambda kind 4).
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun feedbackOpensAMailAppChooserAndClearingTheCacheDropsAcceptedAgreements() {
        val koin = signInSeedDriver(server)
        val prefs = koin.get<UserSession>().preferences
        // This is an acceptance for id 101 that clearing the cache has to remove.
        prefs.putString("accept_agreement_offer_101", "1")
        // The root only supplies the navigator; the About route is drawn directly rather than
        // pushed.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Settings$AboutScreen`.INSTANCE, currentComposer, 0)
            }
        }
        rule.onNodeWithText("Версия 1.0 (1)").assertExists()
        // Writing to the developers: a mail app chooser (app.zenlefen.ScreenLambda kind 4).
        rule.onNodeWithText("Написать разработчикам").performClick()
        // peekNextStartedActivity leaves the intent in place for the next line to consume.
        rule.waitUntil(5_000) { shadowOf(activity.application).peekNextStartedActivity() != null }
        // The started activity is the chooser; the mail intent travels in its EXTRA_INTENT extra.
        val mail = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // ACTION_SENDTO with a bare mailto: URI offers only mail apps, so the address goes in
        // EXTRA_EMAIL instead.
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals(listOf(app.core2.AppDetails.supportEmail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        rule.onNodeWithText("Очистить кэш").performClick()
        // Waiting for the notice keeps the preference check from running before the clear has
        // finished.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Кэш очищен").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, prefs.getString("accept_agreement_offer_101"))
    }
}
