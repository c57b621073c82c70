/*
 * Runs the password change from main settings inside the full RootContent of a ComposeActivity,
 * with the seed driver signed in. The test first saves the driver's login among the user accounts,
 * so that once the session ends the accounts screen can list it as needing a login. After the new
 * password is submitted, the test waits for that notice. It then checks against the server that
 * the new password signs in.
 */
package app.newpassword

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.accounts2.AuthRepository
import app.auth.addAccount
import app.home.SEED_PHONE
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$EmptyScreen`
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen`
import stubs.backend.BackendServer

/** Main settings, the user's settings, then a new password: the session ends and the new password signs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun settingsLeadToANewPassword() {
        val koin = signInSeedDriver(server)
        // Saved among the logins, as a sign-in through the screens saves it.
        val interactor = koin.get<app.auth.AuthInteractor>()
        // refreshToken!! relies on signInSeedDriver having stored a refresh token; it throws here
        // if none was stored.
        runBlocking { interactor.userAccountRepository.addAccount(SEED_PHONE, interactor.preferences.refreshToken!!, ru.elrinor.library.domain.models.Country.RUSSIA) }
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // RootContent is the app's whole root UI, so startup routing runs as it does in the app.
        activity.setContent { RootContent(root, activity) }
        // The startup routing first moves the root stack off its empty screen.
        rule.waitUntil(10_000) { root.navigator.state.value.top.route != `Navigation$EmptyScreen`.INSTANCE }
        // The settings screen is pushed onto the root stack directly rather than reached through
        // the tabs.
        root.navigator.push(`Navigation$Settings$MainSettingsScreen`.INSTANCE)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Личные данные").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Личные данные").performClick()
        rule.onNodeWithText("Изменение пароля").performClick()
        // Exactly two text fields means the change-password form is shown: the new password and
        // its repeat.
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("new-pass1")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("new-pass1")
        rule.onNodeWithText("Сменить пароль").performClick()
        // The session has ended: the saved logins ask for the new password.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(app.accounts.AppStrings.UserAccounts.loginRequired).fetchSemanticsNodes().isNotEmpty() }
        // The sign-in goes straight through AuthRepository against the server, outside the UI, so
        // it checks what the backend stored.
        assertTrue(runBlocking { koin.get<AuthRepository>().signIn(SEED_PHONE, "new-pass1") }.isSuccess)
    }
}
