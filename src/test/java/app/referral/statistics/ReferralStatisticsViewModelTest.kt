package app.referral.statistics

import account.routing.UserSession
import android.os.Looper
import app.accounts2.DriverRepository
import app.api.API_URL_SETTING
import app.cash.sqldelight.db.SqlDriver
import app.modules.sharedModule
import app.repository.AccountSyncService
import app.state2.Reporter
import app.state2.SessionProvider
import app.state2.SessionSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The referral accruals of the selected car park over the last month, then over an earlier period without any. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralStatisticsViewModelTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    }

    @After
    fun tearDown() {
        GlobalContext.getOrNull()?.let { it.get<HttpClient>().close(); it.get<SqlDriver>().close(); stopKoin() }
        server.stop()
        System.clearProperty(API_URL_SETTING)
    }

    private suspend fun signedIn(): Koin {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(sharedModule, module {
                single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
                single<SessionSource> { object : SessionSource {} }
                single<Reporter> { app.state2.NoopReporter() }
            })
        }.koin
        val auth = koin.get<AccountSyncService>()
        auth.signIn(PHONE, "qwerty123").getOrThrow()
        val tokens = auth.confirmLogin(PHONE, "qwerty123", server.lastSmsCode(PHONE)!!).getOrThrow()
        koin.get<UserSession>().apply { phone = PHONE; accessToken = tokens.accessToken; refreshToken = tokens.refreshToken }
        return koin
    }

    private fun <T> awaitMain(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun theLastMonthsAccrualsAreListedAndAnotherPeriodReloads() {
        val koin = runBlocking { signedIn() }
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        val viewModel = koin.get<ReferralStatisticsViewModel> { parametersOf(ReferralStatisticsArgs) }

        val items = awaitMain { viewModel.state.value.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(Triple("Сидоров Сергей", 500.0, "Таксопарк Север")), items.map { Triple(it.item.name, it.item.amount, it.carParkName) })

        val from = viewModel.state.value.dateFrom
        viewModel.onEvent(DatesSelectedEvent(from.minusYear()..from))
        // The accrual of three days ago lies outside the new period, so the old rows go.
        val state = awaitMain { viewModel.state.value.takeIf { !it.loading && it.dateTo == from } }
        assertEquals(emptyList<ReferralStatisticsItemModel>(), state.items)
    }

    private fun kotlinx.datetime.LocalDate.minusYear() = kotlinx.datetime.LocalDate(year - 1, monthNumber, 1)

    private companion object {
        const val PHONE = "79001234567"
    }
}
