package app.receipt

import app.accounts2.DriverRepository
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

    @After
    fun tearDown() = stopSignedInApp(server)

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
        val sms = (viewModel.state.value.deliveryTypes as List<DeliveryTypeItemModel>).first { it.type == DeliveryTypeItemModel.Type.Phone }
        viewModel.onEvent(DeliveryTypeClicked(sms))
        awaitMain { viewModel.state.value.selectedDeliveryType }
        viewModel.onEvent(SumChanged("150"))
        viewModel.onEvent(PhoneChanged("9161234567"))
        viewModel.onEvent(CreateClicked.INSTANCE)
        val confirmation = viewModel.effect.value as ToReceiptConfirmation
        assertEquals("+79161234567", confirmation.receiptData.recipient)

        viewModel.consume(confirmation)
        viewModel.onEvent(ReceiptConfirmed(confirmation.receiptData))
        val done = awaitMain { viewModel.effect.value as? ToSuccess }
        assertEquals(ReportStrings.receiptCreated, done.message)
        val stored = runBlocking { koin.get<ReceiptRepository>().fetchReceipts(SEED_DRIVER_ID, 20, 0).getOrThrow() }
        assertEquals(listOf(150.0 to confirmation.receiptData.uuid), stored.map { it.amount to it.uuid })
    }

    @Test
    fun emptySumAndPhoneAreShownAsErrorsAndNothingIsSent() {
        val viewModel = openForm(signInSeedDriver(server))
        val sms = (viewModel.state.value.deliveryTypes as List<DeliveryTypeItemModel>).first { it.type == DeliveryTypeItemModel.Type.Phone }
        viewModel.onEvent(DeliveryTypeClicked(sms))
        awaitMain { viewModel.state.value.selectedDeliveryType }
        viewModel.onEvent(SumChanged("0"))
        viewModel.onEvent(CreateClicked.INSTANCE)
        val state = viewModel.state.value
        assertEquals(ReportStrings.amountInvalid to ReportStrings.phoneRequired, state.sumError to state.phoneError)
        assertEquals(null, viewModel.effect.value)
    }
}
