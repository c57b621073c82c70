/*
 * Walks the full payout UI from the home root. After sign-in the seed driver's car park is
 * selected, the payout method and saved card are chosen, and 1500 is withdrawn and confirmed. Back
 * then returns to the form, where a new SBP account is added with phone, bank and name, and 1000
 * is withdrawn to it. The balance and the saved account names are read from the repositories
 * rather than from the screen, so each assertion checks stored data.
 */
package app.navigation.registration

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.accounts2.AccountSource
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.SEED_PHONE
import app.home.await
import app.home.awaitUi
import app.home.showRoot
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.home.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import stubs.backend.BackendServer

/** From the home screen's Payouts tab: a payout to the saved card, then one to a new SBP account, each confirmed and shown as made. */
@RunWith(RobolectricTestRunner::class)
class PayoutFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun payoutsToTheSavedCardAndToANewSbpAccountGoThrough() {
        val koin = signInSeedDriver(server)
        // getOrThrow makes a failed car park selection fail the test here instead of later on
        // screen.
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        val (_, activity) = showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))
        // balance() reloads the user with false and picks the one briraLio entry for the seed
        // driver; single throws if there are none or more than one.
        fun balance() = runBlocking { koin.get<DriverRepository>().loadUser(false).getOrThrow() }
            .briraLio.single { it.driverId == SEED_DRIVER_ID }.withdrawalBalance

        rule.tap("Способ выплаты")
        rule.tap("Банковская карта")
        rule.tap("Счёт")
        rule.tap("Моя карта")
        // The account row shows the card's name together with its masked last four digits once the
        // card is chosen.
        rule.await(hasText("Моя карта [**** 4242]"))
        // The sum field is found by its prefilled 12500.0, the whole available balance, and set to
        // 1500: 12500 − 1500 gives the 11000 checked below.
        rule.onNode(hasSetTextAction() and hasText("12500.0")).performTextReplacement("1500")
        rule.tap("Вывести")
        rule.tap("Подтвердить")
        // The success screen replaces the form.
        rule.awaitUi { rule.onAllNodes(hasText("Вывести")).fetchSemanticsNodes().isEmpty() }
        // A delta of 0.0 requires the exact value.
        assertEquals(11000.0, balance(), 0.0)

        // Back from the success screen returns to the form.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.tap("Банковская карта")
        rule.tap("СБП")
        rule.tap("Счёт")
        rule.tap("Добавить")
        rule.await(hasText("Номер телефона"))
        // The empty phone field is found by its label text.
        rule.onNode(hasSetTextAction() and hasText("Номер телефона")).performTextReplacement("79005554433")
        rule.tap("Банк")
        rule.tap("Сбербанк")
        rule.onNode(hasSetTextAction() and hasText("Название счёта")).performTextReplacement("Мой СБП")
        // The sum field still holds 1500 from the first payout and gets 1000: 11000 − 1000 gives
        // 10000.
        rule.onNode(hasSetTextAction() and hasText("1500")).performTextReplacement("1000")
        rule.tap("Вывести")
        rule.tap("Подтвердить")
        // The success screen replaces the form.
        rule.awaitUi { rule.onAllNodes(hasText("Вывести")).fetchSemanticsNodes().isEmpty() }
        assertEquals(10000.0, balance(), 0.0)
        // Both the saved card and the newly added SBP account are listed, in that order.
        val accounts = runBlocking { koin.get<AccountSource>().getAccounts(false).getOrThrow() }
        assertEquals(listOf("Моя карта", "Мой СБП"), accounts.map { it.name })
    }
}
