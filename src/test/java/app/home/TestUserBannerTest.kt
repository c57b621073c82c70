/*
 * Signs the seed driver in with a SessionProvider whose test phone is the seed phone, shows the
 * home root for that phone, and waits for a text fragment of the banner.
 */
package app.home

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.state2.SessionProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import stubs.backend.BackendServer

/** Home for the test phone's user (the store review sign-in): the first commit's banner with the service suggestion. */
@RunWith(RobolectricTestRunner::class)
class TestUserBannerTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun theTestPhonesHomeShowsTheServiceSuggestion() {
        // The extra Koin module supplies the SessionProvider, so the signed-in phone and the test
        // phone are the same number.
        signInSeedDriver(server, module { single<SessionProvider> { object : SessionProvider { override val testPhone = SEED_PHONE } } })
        showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))
        // substring = true lets the text match inside a longer banner node.
        rule.await(hasText("\u0425\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c?", substring = true))
    }
}
