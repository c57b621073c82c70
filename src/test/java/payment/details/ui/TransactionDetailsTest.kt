/*
 * Exercises the transaction details sheet after a seed driver signs in to a BackendServer. The
 * first test builds a RootComponent with a resumed lifecycle and pushes the details route onto its
 * bottom sheet navigator. It composes that route's screen with three navigator locals, waits for
 * the loaded record, clicks close and polls until the sheet has no child. The second test takes
 * DetailsViewModel straight from Koin for an order the server does not hold, waits out its
 * progress flag and compares the rows it falls back to.
 */
package payment.details.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.flow.ops.CurrencyFormatter
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootComponent
import ru.elrinor.library.domain.models.driver.Transaction
import ru.elrinor.library.navigation.`Navigation$Driver$TransactionDetailsDialog`
import ru.elrinor.library.navigation.dependencies.TransactionDetails
import stubs.backend.BackendServer

/** The transaction details sheet against the backend stand-in's seed transactions. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun payoutDetailsAreLoadedAndShownAndCloseDismissesTheSheet() {
        signInSeedDriver(server)
        // The TransactionDetails arguments, in order, are: id, the text shown as the bank row,
        // type, name, status, amount, optional date and currency. The second test's expected rows
        // confirm this order.
        val route = `Navigation$Driver$TransactionDetailsDialog`(TransactionDetails(
            5001, "Выплата: Банковская карта **** 4242", Transaction.Type.Payment, "Выплата", "Выполнено", -2000.0, null, "₽"))
        // The registry is moved to resumed before RootComponent receives it, so the component
        // starts in the resumed state.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // Opens the route on the sheet stack and ignores the two-argument result callback.
        root.bottomSheetNavigator.navigate({ route }) { _, _ -> }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // LocalNavigator and LocalRootNavigator both receive root.navigator. The sheet local
            // receives the navigator the route was pushed onto.
            CompositionLocalProvider(
                LocalNavigator provides root.navigator,
                LocalRootNavigator provides root.navigator,
                LocalBottomSheetNavigator provides root.bottomSheetNavigator,
            ) {
                // Maps the route to its screen composable and invokes it with the current
                // composer.
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        // The payout's own record: its service, account, commission and status (the list says "Выполнено").
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Выполнена")).fetchSemanticsNodes().isNotEmpty() }
        // hasText matches whole texts by default, and the route passes "Банковская карта ****
        // 4242" as one string. These two separate nodes must therefore come from the loaded
        // record.
        rule.onNode(hasText("Банковская карта")).assertExists()
        rule.onNode(hasText("**** 4242")).assertExists()
        // 5001 is the id given in the route.
        rule.onNode(hasText("5001")).assertExists()
        // The close icon (PinKeyboard.closeIcon through accounts.ScreenActionHandler 1).
        rule.onNode(hasContentDescription("Закрыть")).performScrollTo().performClick()
        // Polls for up to 5 s. Each round drains the main looper and lets Compose go idle, because
        // closing the sheet runs as posted work.
        val end = System.currentTimeMillis() + 5_000
        while (root.bottomSheetNavigator.state.value.child != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(20)
        }
        // Fails if the sheet still has a child when the deadline passes.
        assertNull(root.bottomSheetNavigator.state.value.child)
    }

    @Test
    fun failedLoadShowsTheTransactionsOwnRows() {
        val koin = signInSeedDriver(server)
        // The stand-in holds no acquiring order 9001: the load fails.
        val details = TransactionDetails(9001, "Пополнение картой", Transaction.Type.Acquiring, "Пополнение баланса", "Выполнено",
            1000.0, LocalDateTime(2026, 12, 14, 9, 5), "₽")
        // The details are passed to Koin as a parameter, so the view model starts from these
        // values before any load.
        val viewModel = koin.get<DetailsViewModel> { parametersOf(Dependencies(details)) }
        val end = System.currentTimeMillis() + 10_000
        // isProgress stays true while the load is running. The loop fails after 10 s.
        while ((viewModel.state.value as State).isProgress) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Every row is cast to TwoLine, so a row of any other type makes the test throw.
        val rows = (viewModel.state.value as State).items.map { (it as TwoLine).title to it.value }
        // A failed load leaves five rows: id, name, date, bank text and amount, in that order.
        // Status and type produce no row. The date is written as day.month.year hours:minutes,
        // zero-padded. The amount uses CurrencyFormatter itself, so this test does not pin the
        // money format.
        assertEquals(listOf(
            DetailsTexts.idLabel to "9001", DetailsTexts.nameLabel to "Пополнение баланса", DetailsTexts.dateLabel to "14.12.2026 09:05",
            DetailsTexts.bankLabel to "Пополнение картой", DetailsTexts.amountLabel to CurrencyFormatter.formatMoney(1000.0, "₽", true),
        ), rows)
    }
}
