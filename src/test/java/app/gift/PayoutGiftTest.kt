/*
 * Checks the payout success screen for the seed driver. The first test covers the gift settings
 * its view model builds from PayoutLocalStorage; the second covers the screen without a gift
 * closing with its button. The first test swaps the storage in after sign-in through a Koin
 * override and idles the main looper until the state fills. The second draws the route and watches
 * the root stack shrink.
 */
package app.gift

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.await
import app.home.awaitUi
import androidx.compose.ui.test.hasText
import app.home.showRoute
import app.home.signInSeedDriver
import app.home.tap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.arkivanov.decompose.router.stack.push
import org.junit.Rule
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutSuccessScreen`
import app.home.stopSignedInApp
import app.state2.PayoutLocalStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The payout success screen's view model reads the gift settings (remote config) for the seed driver's car park. */
@RunWith(RobolectricTestRunner::class)
class PayoutGiftTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun successScreenLoadsTheGiftSettingsWithTheirCountdown() {
        val koin = signInSeedDriver(server)
        val settings = """{"enabled":true,"url":"https://gift.test","text":" A gift ","button":"Take","timeout":125}"""
        // Loaded after sign-in with allowOverride, replacing the storage binding, so the view
        // model taken below reads these settings.
        koin.loadModules(listOf(module {
            single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = settings } }
        }), allowOverride = true)
        // The car park is selected before the view model is taken.
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        val viewModel = koin.get<PayoutGiftViewModel>()
        // A 10-second deadline; each turn idles the main looper so the view model's loading can
        // run.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.giftSettings == null) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The text is trimmed, and the 125-second timeout shows as 02:05, two minutes and five
        // seconds.
        assertEquals(GiftSettings("https://gift.test", "A gift", "Take", "02:05", true), viewModel.state.value.giftSettings)
    }

    @Test
    fun successScreenWithoutAGiftClosesWithItsButton() {
        signInSeedDriver(server)
        val root = showRoute(`Navigation$Payouts$PayoutSuccessScreen`.INSTANCE)
        // The push puts the route on the root stack, and the Done button is expected to leave the
        // stack with one entry.
        root.navigator.push(`Navigation$Payouts$PayoutSuccessScreen`.INSTANCE)
        rule.await(hasText("Выплата отправлена"))
        rule.tap("Готово")
        rule.awaitUi { root.stack.value.items.size == 1 }
    }
}
