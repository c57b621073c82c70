/*
 * Draws the PIN lock screen the way the app does and drives it with clicks. PinCodeViewModel comes
 * from Koin and the lock sits on top of a RootComponent navigator. A wrong PIN keeps the lock and
 * shows the wrong-PIN message, and the right one pops back to EmptyScreen. The password-login
 * link, once confirmed, signs out to StartScreen, and with biometrics enabled a successful shadow
 * authentication unlocks. Each test builds a fresh interactor over shared preferences and main.db
 * and starts Koin, which stop ends after every test.
 */
package app.auth.pin2

import account.routing.UserSession
import adapters.ReceiptSendAttemptsAdapter
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.account2.UserAccountAdapter
import app.accounts2.UserAccountRepository
import app.api.NotificationApi
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.SmsConsentSource
import app.auth.saveHashedCredential
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.module.ScreenContent
import app.remote.ReceiptRepositories
import app.repository.AccountSyncService
import app.session2.SessionComponents
import app.stack.LocalNavigator
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.prefs.PreferenceStore
import db.Database
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import root.RootComponent
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.navigation.`Navigation$Auth$PinCodeScreen` as PinCodeScreen
import ru.elrinor.library.navigation.`Navigation$EmptyScreen` as EmptyScreen
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen` as StartScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinCodeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /** The auth endpoints: only the countries are asked for (none stored). */
    private val noCountries = object : AccountSyncService by unused() {
        override suspend fun getCountries(useCache: Boolean) = Result.success(emptyList<Country>())
    }

    /**
     * Only getCountries of the account service answers, and every other proxied collaborator
     * throws if reached.
     */
    private fun interactor(): AuthInteractor {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        val db = SessionComponents(AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db"),
            ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(), app.account2.ThreadMessageAdapters(0),
            app.account2.ThreadMessageAdapters(1), UserAccountAdapter())
        return AuthInteractor(noCountries, unused(), UserAccountRepository(ReceiptRepositories(db)),
            NotificationApi(HttpClient()), session, SmsConsentSource(), unused(), NoopReporter(), session)
    }

    /**
     * Each test calls startKoin, which throws if a Koin context is already running, so Koin is
     * stopped after every test.
     */
    @After
    fun stop() = stopKoin()

    /** The PIN check runs on the IO dispatcher and resumes on the main looper, which is idled between looks. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun wrongPinIsRefusedAndTheRightOneUnlocksAfterPause() {
        val interactor = interactor()
        runBlocking { saveHashedCredential("1234", interactor) }
        // The signed-in phone and country the lock screen works with.
        interactor.preferences.phone = "79001234567"
        interactor.preferences.country = Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A factory, so each request gets a new view model whose Dependencies are taken from the
        // parameters passed in.
        startKoin { modules(module { factory { params -> PinCodeViewModel(interactor, AuthAnalytics(NoopReporter()), context, params.get()) } }) }
        // The lifecycle is resumed so the component tree is active.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // What lies under this lock ends up on top once it is popped, and the unlock checks below
        // expect that to be EmptyScreen.
        root.navigator.push(PinCodeScreen(true))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(PinCodeScreen(true), currentComposer, 0)
            }
        }
        "1235".forEach { rule.onNodeWithText(it.toString()).performClick() }
        waitFor { rule.onAllNodesWithText("Неверный PIN-код").fetchSemanticsNodes().isNotEmpty() }
        // A wrong PIN leaves the lock on top.
        assertEquals(PinCodeScreen(true), root.navigator.state.value.top.route)

        // The right PIN after a pause closes the lock screen, back to what was under it.
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        waitFor { root.navigator.state.value.top.route == EmptyScreen.INSTANCE }
    }

    /** The PIN lock after a pause, drawn in the app's activity base (a FragmentActivity: the biometric prompt's host) over [interactor]. */
    private fun showLock(interactor: AuthInteractor): RootComponent {
        interactor.preferences.phone = "79001234567"
        interactor.preferences.country = Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")
        val context = ApplicationProvider.getApplicationContext<Context>()
        startKoin { modules(module { factory { params -> PinCodeViewModel(interactor, AuthAnalytics(NoopReporter()), context, params.get()) } }) }
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(PinCodeScreen(true))
        Robolectric.buildActivity(activity.BaseActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(PinCodeScreen(true), currentComposer, 0)
            }
        }
        return root
    }

    @Test
    fun loginByPasswordSignsOutToTheStart() {
        val interactor = interactor()
        val root = showLock(interactor)
        rule.onNodeWithText("Войти по паролю").performClick()
        // The password login asks for confirmation first.
        rule.onNodeWithText(app.template.TemplateStrings.confirm).performClick()
        waitFor { root.navigator.state.value.top.route == StartScreen(false) }
        // Signing out clears the stored phone.
        assertEquals(null, interactor.preferences.phone)
    }

    @Test
    fun biometricLoginOpensThePromptAndUnlocks() {
        val interactor = interactor()
        // Biometric login is switched on in preferences before the screen is drawn, and the test
        // expects the prompt to open without any tap.
        interactor.preferences.isLoginByBiometricEnabled = true
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric's biometric manager reports that authentication is possible.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        val root = showLock(interactor)
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Succeeds the shown prompt as if the user had authenticated.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { root.navigator.state.value.top.route == EmptyScreen.INSTANCE }
    }
}
