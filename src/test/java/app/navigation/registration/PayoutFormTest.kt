/*
 * Drives PayoutViewModel directly, with no screen, for the signed-in seed driver against
 * BackendServer. openForm sets the card service and a remembered existing account in the session,
 * then selects the car park. It waits until the view model has loaded an existing account with no
 * progress shown. Each test then sends events and reads the state and the single effect value.
 * Each effect is consumed before the event whose effect is awaited next, so a leftover effect
 * cannot satisfy that wait.
 */
package app.navigation.registration

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import stubs.backend.BackendServer

/** The payout form of the seed driver's car park: the sum check, then a payout to his saved card on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayoutFormTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /** The form with the card service and the saved card remembered for it, loaded for the seed car park. */
    private fun openForm(koin: Koin): PayoutViewModel {
        // The service and its remembered account are set before the view model is created, so they
        // are in place when the form first loads.
        koin.get<UserSession>().apply {
            payoutServiceId = "card"
            accountCleaner.openAccount("card", app.state2.ExistState(1))
        }
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        // The view model receives the form's route dependencies as a Koin parameter.
        val viewModel = koin.get<PayoutViewModel> { parametersOf(Dependencies.INSTANCE) }
        // awaitMain returns the first non-null value of its block; takeIf gives null until an
        // Exist account is selected and progress is null, that is, until loading is done.
        awaitMain { viewModel.state.value.takeIf { it.selectedAccount is SelectedPayoutAccount.Exist && it.progress == null } }
        return viewModel
    }

    @Test
    fun confirmedPayoutToTheSavedCardLowersTheBalanceAndOpensSuccess() {
        val koin = signInSeedDriver(server)
        val viewModel = openForm(koin)
        // Before any payout, maxSum equals the seed driver's whole withdrawal balance.
        assertEquals(12500.0, viewModel.state.value.maxSum, 0.0)
        viewModel.onEvent(SumChanged("1000"))
        viewModel.onEvent(PayoutClicked.INSTANCE)
        // The confirmation effect is read right after the click with no wait, and the cast fails
        // if a different effect is set.
        val confirmation = viewModel.effect.value as ToPayoutConfirmation

        // The confirmation is consumed first so that the wait below can only be satisfied by a new
        // effect.
        viewModel.consume(confirmation)
        viewModel.onEvent(PayoutConfirmed(confirmation.payoutData))
        awaitMain { viewModel.effect.value as? ToSuccess }
        val balance = runBlocking { koin.get<DriverRepository>().loadUser(false).getOrThrow() }
            .briraLio.single { it.driverId == SEED_DRIVER_ID }.withdrawalBalance
        // 12500 − 1000 leaves 11500.
        assertEquals(11500.0, balance, 0.0)
    }

    // The chosen account is remembered for the service (PayoutRepository.saveSelectedAccount, SaveSelectedAccountAction).
    @Test
    fun theChosenAccountIsRememberedForItsService() {
        val koin = signInSeedDriver(server)
        val viewModel = openForm(koin)
        viewModel.onEvent(AccountSelected(SelectedPayoutAccount.New.INSTANCE))
        // The selection is applied through the view model's state before the stored value is read.
        awaitMain { viewModel.state.value.selectedAccount as? SelectedPayoutAccount.New }
        // Reading the card service's entry back returns the New account chosen above.
        val remembered = runBlocking { koin.get<app.payouts.PayoutRepository>().updatePayoutStatus("card", false) }
        assertEquals(SelectedPayoutAccount.New.INSTANCE, remembered.getOrThrow())
    }

    @Test
    fun sumAboveTheAvailableIsRejectedWithoutConfirmation() {
        val viewModel = openForm(signInSeedDriver(server))
        // 20000 is above the 12500 available, so the sum check fails before any confirmation.
        viewModel.onEvent(SumChanged("20000"))
        viewModel.onEvent(PayoutClicked.INSTANCE)
        assertNotNull(viewModel.state.value.sumError)
        // No effect is set at all, so no confirmation is requested.
        assertNull(viewModel.effect.value)
    }

    @Test
    fun aPayoutTheServerRefusesShowsItsMessage() {
        val viewModel = openForm(signInSeedDriver(server))
        // The first 10000 goes through and leaves 2500, which is less than the same 10000 sent
        // again below.
        viewModel.onEvent(SumChanged("10000"))
        viewModel.onEvent(PayoutClicked.INSTANCE)
        val confirmation = viewModel.effect.value as ToPayoutConfirmation
        viewModel.consume(confirmation)
        viewModel.onEvent(PayoutConfirmed(confirmation.payoutData))
        // Consuming the success effect clears the way, so the next wait can only be met by the
        // error dialog.
        viewModel.consume(awaitMain { viewModel.effect.value as? ToSuccess })
        // The same payout again: the balance left is below it.
        viewModel.onEvent(PayoutConfirmed(confirmation.payoutData))
        // The dialog carries the server's refusal text as its message.
        assertEquals("Недостаточно средств", awaitMain { viewModel.effect.value as? ToErrorDialog }.message)
    }
}
