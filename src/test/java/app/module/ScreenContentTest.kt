/*
 * Draws the login route through ScreenContent outside the app's normal startup. The plain
 * Application config keeps the manifest application from running. The test therefore builds an
 * AuthInteractor by hand, starts Koin with only a LoginViewModel factory, and hosts the route in a
 * bare activity under a resumed RootComponent's navigator. It then checks the masked phone, the
 * empty-password error and the password visibility toggle. stopKoin after the test closes the
 * context that startKoin opened.
 */
package app.module

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import account.routing.UserSession
import adapters.ReceiptSendAttemptsAdapter
import app.account2.UserAccountAdapter
import app.accounts2.UserAccountRepository
import app.api.NotificationApi
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.SmsConsentSource
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.NoopReporter
import app.state2.SessionProvider
import app.state2.SessionSource
import data.prefs.PreferenceStore
import db.Database
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import login.LoginViewModel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import root.RootComponent
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.navigation.`Navigation$Auth$LoginScreen`

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds a dynamic proxy for interface T whose every call throws with the method's name;
     * java.lang.reflect.Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    private fun interactor(): AuthInteractor {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The session uses real SharedPreferences from the Robolectric context and a provider with
        // no test phone.
        val session = UserSession(
            PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
            object : SessionProvider { override val testPhone: String? = null },
            object : SessionSource {},
        )
        // The database runs the synchronous form of the schema on a SQLite file named main.db,
        // wrapped with its column adapters.
        val db = SessionComponents(AndroidSqliteDriver(Database.Schema.synchronous(), context, "main.db"),
            ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(), app.account2.ThreadMessageAdapters(0),
            app.account2.ThreadMessageAdapters(1), UserAccountAdapter())
        // Three collaborators come from unused(), so the login path here must not call them, or
        // the test fails naming the method; session is passed in two parameter positions.
        return AuthInteractor(unused(), unused(), UserAccountRepository(ReceiptRepositories(db)),
            NotificationApi(HttpClient()), session, SmsConsentSource(), unused(), NoopReporter(), session)
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun loginRouteDrawsTheLoginScreen() {
        val interactor = interactor()
        // The factory closes over the one interactor built above, so every LoginViewModel resolved
        // here shares it.
        startKoin { modules(module { factory { LoginViewModel(interactor, AuthAnalytics(NoopReporter()), get()) } }) }
        val route = `Navigation$Auth$LoginScreen`("79001234567", Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]"))
        // The root gets a lifecycle that is already resumed before it is built.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The screen is drawn inside the provider so that LocalNavigator resolves to the
            // root's navigator.
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        // The route's raw digits appear formatted through the country's mask.
        rule.onNodeWithText("+7 (900) 123-45-67").assertExists()
        // The screen's button reaches its view model: an empty password is refused on screen.
        rule.onNodeWithText("Войти").performClick()
        rule.onNodeWithText("Укажите пароль").assertExists()
        // The eye (StateBoundContent, PasswordVisibilityButton) shows the hidden password.
        rule.onNodeWithText("Пароль").performTextInput("secret7")
        // Before the eye is pressed the typed text is not exposed as node text; after the tap it
        // is.
        rule.onNodeWithText("secret7").assertDoesNotExist()
        rule.onNodeWithTag("passwordVisibility").performClick()
        rule.onNodeWithText("secret7").assertExists()
    }
}
