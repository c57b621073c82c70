package app.referral.statistics

import app.accounts2.DriverRepository
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.Reporter
import app.state2.SessionProvider
import app.state2.SessionSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home.await
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The referral accruals of the selected car park over the last month, then over an earlier period without any. */
@RunWith(RobolectricTestRunner::class)
class ReferralStatisticsViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun signedIn(): Koin = signInSeedDriver(server, module {
        single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
        single<SessionSource> { object : SessionSource {} }
        single<Reporter> { app.state2.NoopReporter() }
    })

    @Test
    fun theLastMonthsAccrualsAreListedAndAnotherPeriodReloads() {
        val koin = signedIn()
        // The car park must be selected before the view model is created, so the first load covers
        // that car park.
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        val viewModel = koin.get<ReferralStatisticsViewModel> { parametersOf(ReferralStatisticsArgs) }

        val items = awaitMain { viewModel.state.value.items.takeIf { it.isNotEmpty() } }
        // One accrual: the referred driver's name, 500.0 and the car park's name.
        assertEquals(listOf(Triple("Сидоров Сергей", 500.0, "Таксопарк Север")), items.map { Triple(it.item.name, it.item.amount, it.carParkName) })

        val from = viewModel.state.value.dateFrom
        // The new period runs from day 1 of the same month a year earlier up to the old start
        // date.
        viewModel.onEvent(DatesSelectedEvent(from.minusYear()..from))
        // The accrual of three days ago lies outside the new period, so the old rows go.
        val state = awaitMain { viewModel.state.value.takeIf { !it.loading && it.dateTo == from } }
        assertEquals(emptyList<ReferralStatisticsItemModel>(), state.items)
    }

    /**
     * The Compose rule applies to every test in the class, wherever it is declared.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    // The route draws the accruals (NodeFactory 23).
    @Test
    fun theRouteShowsTheAccruals() {
        val koin = signedIn()
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        app.home.showRoute(ru.elrinor.library.navigation.`Navigation$Services$ReferralStatisticsScreen`.INSTANCE)
        rule.await(hasText("Сидоров Сергей", substring = true))
        // The accrual's sum is shown as money (CurrencyFormatter.formatMoney), not as "500.0".
        rule.await(hasText("500,00", substring = true))
    }

    /**
     * Keeps the month, moves back one year and sets the day to 1, so month M of year Y becomes day
     * 1 of month M in year Y - 1.
     */
    private fun kotlinx.datetime.LocalDate.minusYear() = kotlinx.datetime.LocalDate(year - 1, monthNumber, 1)
}
