package app.receipt

import app.home.showTopRoute
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.accounts2.DriverRepository
import app.ui.forms.ReceiptsTitle
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptsHistoryScreen`
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Services$ServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import app.home.SEED_DRIVER_ID
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.receipt.events.CreateClicked
import app.receipt.events.CreateReceiptViewModel
import app.receipt.events.DeliveryTypeClicked
import app.receipt.events.DeliveryTypeItemModel
import app.receipt.events.Dependencies
import app.receipt.events.PhoneChanged
import app.receipt.events.RefreshSwiped
import app.receipt.events.ReceiptConfirmed
import app.receipt.events.SumChanged
import app.receipt.events.ToReceiptConfirmation
import app.receipt.events.ToSuccess
import app.report.ReportStrings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import repository.ReceiptRepository
import stubs.backend.BackendServer

/** The receipt form of the seed driver's car park: validation, then creating the receipt on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateReceiptTest {
    private val server = BackendServer()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Selects the car park first, so the view model loads that car park's delivery types, and
     * returns only once that list is non-empty, so callers can pick a type at once.
     */
    private fun openForm(koin: Koin): CreateReceiptViewModel {
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        val viewModel = koin.get<CreateReceiptViewModel> { parametersOf(Dependencies.INSTANCE) }
        awaitMain { viewModel.state.value.deliveryTypes.takeIf { it.isNotEmpty() } }
        return viewModel
    }

    @Test
    fun smsReceiptIsCreatedOnTheServerAfterConfirmation() {
        val koin = signInSeedDriver(server)
        val viewModel = openForm(koin)
        // The phone delivery type is the one that asks for a recipient number.
        val sms = (viewModel.state.value.deliveryTypes as List<DeliveryTypeItemModel>).first { it.type == DeliveryTypeItemModel.Type.Phone }
        viewModel.onEvent(DeliveryTypeClicked(sms))
        awaitMain { viewModel.state.value.selectedDeliveryType }
        viewModel.onEvent(SumChanged("150"))
        viewModel.onEvent(PhoneChanged("9161234567"))
        viewModel.onEvent(CreateClicked.INSTANCE)
        val confirmation = viewModel.effect.value as ToReceiptConfirmation
        // The ten entered digits come back as a full number: "9161234567" gives "+79161234567".
        assertEquals("+79161234567", confirmation.receiptData.recipient)

        // The confirmation effect is consumed first, so the effect read next is the one produced
        // by confirming.
        viewModel.consume(confirmation)
        viewModel.onEvent(ReceiptConfirmed(confirmation.receiptData))
        val done = awaitMain { viewModel.effect.value as? ToSuccess }
        assertEquals(ReportStrings.receiptCreated, done.message)
        // Reads the first twenty of the car park's receipts from the backend.
        val stored = runBlocking { koin.get<ReceiptRepository>().fetchReceipts(SEED_DRIVER_ID, 20, 0).getOrThrow() }
        // Exactly one receipt is stored, with the sum "150" as 150.0, under the same uuid the
        // confirmation carried.
        assertEquals(listOf(150.0 to confirmation.receiptData.uuid), stored.map { it.amount to it.uuid })
    }

    @Test
    fun receiptWithoutSendingIsConfirmedWithoutARecipientAndOpensItsCode() {
        val koin = signInSeedDriver(server)
        // The car park is chosen before the UI opens, so the form shows its delivery types.
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        val root = openFormFromServices()
        waitFor { rule.onAllNodesWithText("Без отправки").fetchSemanticsNodes().isNotEmpty() }
        // The form's "Чеки" opens the receipts history.
        rule.onNodeWithText(ReceiptsTitle).performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Receipts$ReceiptsHistoryScreen` }
        // Pops once Compose is idle, on its thread, which brings the form back on top.
        rule.runOnIdle { root.navigator.pop() }
        waitFor { rule.onAllNodesWithText("Без отправки").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Без отправки").performClick()
        // The sum field is found by its test tag, and its text is replaced.
        rule.onNodeWithTag("receipt_sum").performTextReplacement("250")
        rule.onNodeWithTag("receipt_create").performScrollTo().performClick()
        // Waits for the confirmation, which shows the chosen delivery type as a labelled row.
        waitFor { rule.onAllNodesWithText(ReportStrings.deliveryTypeLabel + ": Без отправки").fetchSemanticsNodes().isNotEmpty() }
        // No recipient row is drawn for a receipt that is not sent anywhere.
        assertEquals(0, rule.onAllNodesWithText("Без отправки: ").fetchSemanticsNodes().size)
        // Once the confirmation is up, more than one node carries the create text, and the last
        // one is clicked.
        rule.onAllNodesWithText(ReportStrings.receiptCreate).onLast().performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Receipts$ValnoRaCodeScreen` }
        // The opened code screen holds the new receipt, with the typed "250" as 250.0.
        assertEquals(250.0, (root.navigator.state.value.top.route as `Navigation$Receipts$ValnoRaCodeScreen`).receipt.amount, 0.0)
    }

    @Test
    fun withoutACarParkTheFormsRowOpensTheCarParksAndTheChosenOneFillsTheForm() {
        // No car park is selected here, so the form's car park row starts without one.
        signInSeedDriver(server)
        val root = openFormFromServices()
        // The toolbar (ToolbarTitleContent 12) over the car park row, which asks for a car park while none is chosen.
        waitFor { rule.onAllNodesWithText("Получение чека").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("transactions_car_park").performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Driver$BriraLioScreen` }
        waitFor { rule.onAllNodesWithText("Таксопарк Север", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Picking the car park returns to the form.
        rule.onNodeWithText("Таксопарк Север", substring = true).performClick()
        // Back on the form: the chosen car park in its row and its delivery types.
        waitFor { rule.onAllNodesWithText("Без отправки").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("transactions_car_park").assertTextContains("Таксопарк Север")
        // The toolbar's back leaves the form for the Services tab.
        rule.onNodeWithContentDescription("Закрыть").performClick()
        waitFor { root.navigator.state.value.top.route is `Navigation$Services$ServicesScreen` }
    }

    /** The app's root on the Services tab, whose receipts button opens the form. */
    private fun openFormFromServices(): RootComponent {
        // The root starts with the Services screen on top, and the form opens from that screen's
        // receipts button.
        val root = showTopRoute(`Navigation$Services$ServicesScreen`.INSTANCE)
        rule.onNodeWithText(ReceiptsTitle).performClick()
        return root
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds with a 50 ms pause each, so about ten seconds of sleeping plus the
        // idling time, before the wait gives up.
        repeat(200) {
            // Each round lets Compose settle and runs the queued main looper tasks, because
            // Robolectric's main looper only advances when it is told to.
            rule.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // Reached only when all 200 rounds fail.
        throw AssertionError("condition not met")
    }

    @Test
    fun emptySumAndPhoneAreShownAsErrorsAndNothingIsSent() {
        val viewModel = openForm(signInSeedDriver(server))
        val sms = (viewModel.state.value.deliveryTypes as List<DeliveryTypeItemModel>).first { it.type == DeliveryTypeItemModel.Type.Phone }
        viewModel.onEvent(DeliveryTypeClicked(sms))
        awaitMain { viewModel.state.value.selectedDeliveryType }
        // "0" is not a valid sum and no phone was entered, so both fields get an error.
        viewModel.onEvent(SumChanged("0"))
        viewModel.onEvent(CreateClicked.INSTANCE)
        val state = viewModel.state.value
        assertEquals(ReportStrings.amountInvalid to ReportStrings.phoneRequired, state.sumError to state.phoneError)
        // A failed validation emits no confirmation effect.
        assertEquals(null, viewModel.effect.value)
    }

    @Test
    fun missingDeliveryTypeErrorStaysAfterTheFormIsRefreshed() {
        val viewModel = openForm(signInSeedDriver(server))
        viewModel.onEvent(SumChanged("150"))
        // No delivery type is chosen, so creating marks the delivery type as missing.
        viewModel.onEvent(CreateClicked.INSTANCE)
        assertEquals(true, viewModel.state.value.deliveryTypeError)
        // The current list is kept by reference, so the wait below can tell a reloaded list from
        // the one already shown.
        val shown = viewModel.state.value.deliveryTypes
        viewModel.onEvent(RefreshSwiped.INSTANCE)
        // The reload is done when it has put its newly loaded delivery types into the form.
        val reloaded = awaitMain { viewModel.state.value.takeIf { it.deliveryTypes !== shown && !it.isRefreshing } }
        // The refresh neither picks a delivery type nor clears the missing delivery type error.
        assertEquals(null to true, reloaded.selectedDeliveryType to reloaded.deliveryTypeError)
    }
}
