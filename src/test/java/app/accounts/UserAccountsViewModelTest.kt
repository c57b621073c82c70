/*
 * Tests the saved-logins view model and screen against a local BackendServer. The AuthInteractor
 * is assembled by hand from a real UserSession, an SQLite database on disk and a ktor OkHttp
 * client, not from the app's DI. Logins are saved to the database, and usually marked invalid,
 * before the view model is made, so its first load already lists them. Some tests send events and
 * read the state and effect values; others draw the route on a RootComponent and read the
 * navigator's top route. Koin is started only in showScreen and stopped after each test.
 */
package app.accounts

import adapters.ReceiptSendAttemptsAdapter
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import account.routing.UserSession
import app.account2.BaseUserAgent
import app.account2.ThreadMessageAdapters
import app.account2.UserAccountAdapter
import app.accounts2.AuthRepository
import app.accounts2.UserAccountRepository
import app.api.API_URL_SETTING
import app.api.AuthApiClient
import app.api.ClientDefaultsAction
import app.api.NotificationApi
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.SmsConsentSource
import app.auth.addAccount
import app.auth.getAccounts
import app.cache.FileCacheStore
import app.module.ScreenContent
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Rule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Auth$LoginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$PreloginScreen`
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import app.storage.LoginApi
import data.prefs.PreferenceStore
import db.Database
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.models.Country
import stubs.backend.BackendServer

/** The saved-logins screen's view model over the saved logins in the database and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserAccountsViewModelTest {
    private val server = BackendServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is the country saved with each login; the login event is expected to carry its code
     * back.
     */
    private val russia = Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")

    @Before
    fun setUp() {
        // The property is set before any test body builds its client.
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        // Koin is stopped first, then the server and the property, so the next test starts with no
        // container, no server and no leftover URL.
        stopKoin()
        server.stop()
        System.clearProperty(API_URL_SETTING)
    }

    /**
     * Makes a proxy for interface T whose every method throws with the method's name, so a
     * collaborator these flows should not touch fails loudly if called. java.lang.reflect.Proxy
     * accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    private fun interactor(): AuthInteractor {
        // The session is backed by the 'user_preferences' shared preferences, and this one session
        // is passed to AuthInteractor twice.
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        // Opens the app's schema on main.db with the column adapters SessionComponents needs.
        val db = SessionComponents(AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db"),
            ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(), ThreadMessageAdapters(0), ThreadMessageAdapters(1), UserAccountAdapter())
        val client = HttpClient(OkHttp) {
            val userAgent = BaseUserAgent("test", "k1")
            // The casts choose the lambda type each install expects: default request settings
            // here, and a setup on the client itself for HostSelectorPlugin.
            install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
            install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
        val auth = AuthRepository(AuthApiClient(client), LoginApi(FileCacheStore(context.cacheDir), Json))
        // unused() stands in for the two collaborators these tests do not reach.
        return AuthInteractor(auth, unused(), UserAccountRepository(ReceiptRepositories(db)), NotificationApi(client),
            session, SmsConsentSource(), unused(), NoopReporter(), session)
    }

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun <T> awaitValue(value: () -> T?): T {
        // It tries up to 500 rounds with 10 ms sleeps, about five seconds plus looper work, and
        // idles the main looper each round because the view model's work runs there.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // This is a non-local return: the first non-null value ends awaitValue at once.
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    /** Lets the screen and its view model run (main looper, IO calls) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        // It tries up to 100 rounds of 50 ms, letting Compose settle and then running the main
        // looper before each check.
        repeat(100) {
            rule.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    private fun openWith(vararg phones: String): Pair<AuthInteractor, UserAccountsViewModel> = runBlocking {
        val interactor = interactor()
        // Each phone gets a saved login with a token named after it, then all are marked invalid,
        // so the first load shows every one as needing login.
        phones.forEach { interactor.userAccountRepository.addAccount(it, "expired-$it", russia) }
        phones.forEach { interactor.userAccountRepository.markTokenInvalid(it) }
        val viewModel = UserAccountsViewModel(interactor, AuthAnalytics(NoopReporter()), StartupDependencies(false, null))
        // Returns once loading has ended and the list holds one item per phone.
        awaitValue { viewModel.state.value.takeIf { !it.isProgress && it.items.size == phones.size } }
        interactor to viewModel
    }

    @Test
    fun savedLoginWithExpiredTokenContinuesToLogin() {
        val (_, viewModel) = openWith(PHONE)
        val item = viewModel.state.value.items.single()
        assertEquals(AppStrings.UserAccounts.loginRequired, item.errorText)
        viewModel.onEvent(AccountClickedEvent(item))
        // The server knows the phone (prelogin), so the login screen opens for it with its country.
        val event = awaitValue { viewModel.effect.value as? ToLoginEvent }
        assertEquals(PHONE, event.phone)
        assertEquals(russia.code, event.country.code)
        // Progress is off again once the login event has been sent.
        assertTrue(!viewModel.state.value.isProgress)
    }

    @Test
    fun savedLoginWhoseSessionEndedAsksForThePasswordAgain() {
        val interactor = interactor()
        // Unlike in openWith, this token is not marked invalid, so the click goes to the server
        // first.
        runBlocking { interactor.userAccountRepository.addAccount(PHONE, "ended", russia) }
        val viewModel = UserAccountsViewModel(interactor, AuthAnalytics(NoopReporter()), StartupDependencies(false, null))
        val item = awaitValue { viewModel.state.value.takeIf { !it.isProgress }?.items?.singleOrNull() }
        viewModel.onEvent(AccountClickedEvent(item))
        // The server refuses the ended session's refresh token: the login needs the password again.
        assertEquals(PHONE, awaitValue { viewModel.effect.value as? ToLoginEvent }.phone)
        // After the refusal the item is relabelled as needing login.
        assertEquals(AppStrings.UserAccounts.loginRequired, viewModel.state.value.items.single().errorText)
    }

    @Test
    fun forgettingTheLastSavedLoginGoesBackToStart() = runBlocking {
        val (interactor, viewModel) = openWith(PHONE)
        val item = viewModel.state.value.items.single()
        viewModel.onEvent(AccountDeleteClickedEvent(item))
        // The effect is read at once because deleting asks first, and the dialog's message names
        // the login's formatted phone.
        val confirmation = viewModel.effect.value as ToConfirmationDialogEvent
        assertTrue(confirmation.props.message.contains(item.formattedPhone))
        // Confirming hands the dialog's payload and details back; with no saved login left, the
        // view model sends the user to auth.
        viewModel.onEvent(ActionConfirmedEvent(confirmation.props.payload, confirmation.props.details))
        awaitValue { viewModel.effect.value as? ToAuthEvent }
        assertTrue(interactor.userAccountRepository.getAccounts().isEmpty())
    }

    @Test
    fun forgettingOneOfSeveralLoginsKeepsTheOthersListed() = runBlocking {
        val (interactor, viewModel) = openWith(PHONE, OTHER)
        val item = viewModel.state.value.items.first { it.rawPhone == OTHER }
        // This skips the dialog and sends the confirmation directly, with the item as payload and
        // the delete details key.
        viewModel.onEvent(ActionConfirmedEvent(item, "confirmation_delete_request_code"))
        // Waits for a single item with progress ended before the database is read.
        awaitValue { viewModel.state.value.takeIf { it.items.size == 1 && !it.isProgress } }
        assertEquals(listOf(PHONE), interactor.userAccountRepository.getAccounts().map { it.phone })
    }

    @Test
    fun savedLoginsScreenLogsInAgainThroughTheLoginScreen() {
        val interactor = interactor()
        runBlocking {
            interactor.userAccountRepository.addAccount(PHONE, "expired", russia)
            interactor.userAccountRepository.markTokenInvalid(PHONE)
        }
        // The view model that the route resolves comes from showScreen's Koin factory over this
        // interactor.
        val root = showScreen(interactor)
        waitFor { rule.onAllNodesWithText("Войти").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(AppStrings.UserAccounts.loginRequired).assertExists()
        rule.onNodeWithText("Войти").performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Auth$LoginScreen` }
        assertEquals(PHONE, (root.navigator.state.value.top.route as `Navigation$Auth$LoginScreen`).phone)
    }

    @Test
    fun savedLoginsScreenForgetsALoginOnlyOnceConfirmed() {
        // openWith makes a view model of its own that goes unused here; the screen gets another
        // from the Koin factory over the same interactor and database.
        val (interactor, _) = openWith(PHONE, OTHER)
        showScreen(interactor)
        // The toolbar's tool button (ToolbarContent 0): its edit icon with its word.
        waitFor { rule.onAllNodesWithText("Изменить").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Изменить").performClick()
        // Each saved login's row then shows its delete icon (DeleteIconContent) with its word.
        waitFor { rule.onAllNodesWithText(app.template.TemplateStrings.delete).fetchSemanticsNodes().size == 2 }
        // The first delete icon only opens the confirmation, so the count stays 2 until confirm is
        // pressed.
        rule.onAllNodesWithText(app.template.TemplateStrings.delete)[0].performClick()
        waitFor { rule.onAllNodesWithText(app.template.TemplateStrings.confirm).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, runBlocking { interactor.userAccountRepository.getAccounts().size })
        rule.onNodeWithText(app.template.TemplateStrings.confirm).performClick()
        // getAccounts suspends, so each check blocks on it until one login remains.
        waitFor { runBlocking { interactor.userAccountRepository.getAccounts().size == 1 } }
    }

    @Test
    fun savedLoginsAddButtonOpensThePhoneScreen() {
        val (interactor, _) = openWith(PHONE)
        val root = showScreen(interactor)
        waitFor { rule.onAllNodesWithText("Добавить учётную запись").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Учётные записи").assertExists()
        rule.onNodeWithText("Добавить учётную запись").performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Auth$PreloginScreen` }
    }

    /** Opens the saved-logins route as the app's route map draws it. */
    private fun showScreen(interactor: AuthInteractor): RootComponent {
        // The factory's parameter is the route's startup dependencies, and the interactor is the
        // test's own, so the screen lists the logins the test saved.
        startKoin { modules(module { factory { params -> UserAccountsViewModel(interactor, AuthAnalytics(NoopReporter()), params.get()) } }) }
        // (false, null) matches the StartupDependencies given to the view models built directly.
        val route = `Navigation$Auth$UserAccountsScreen`(false, null)
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // Pushing makes the route the stack's top for the navigation checks, while the screen
        // itself is drawn from route directly.
        root.navigator.push(route)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        return root
    }

    private companion object {
        const val PHONE = "79001234567"
        const val OTHER = "79007654321"
    }
}
