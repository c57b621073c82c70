/*
 * Submits a confirmed payout and reports it to analytics. A new account goes through
 * repository.sendPayoutRequest with the account name and details. An existing account goes through
 * repository.quoteCommission with its account id. The analytics event is sent before the result is
 * handled, for both outcomes.
 */
package app.navigation.registration

import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.PayoutData.ToExistAccount
import ru.elrinor.library.domain.models.payouts.PayoutData.ToNewAccount

private suspend fun PayoutViewModel.confirmAndSubmit(
    payout: PayoutData,
    carPark: CarPark,
    payoutService: DriverPayoutService,
) {
    val result = when (payout) {
        is ToNewAccount -> repository.sendPayoutRequest(
            carParkId = carPark.id,
            payoutServiceId = payoutService.id,
            accountName = payout.accountName,
            accountDetails = payout.accountDetails,
            amount = payout.amount
        )


        is ToExistAccount -> repository.quoteCommission(
            carParkId = carPark.id,
            payoutAccountId = payout.accountId,
            amount = payout.amount
        )
    }
    val eventName = "payout__payout_click"
    val errorMsg = (result as? ErrorResult)?.error?.message
    // All flags are strings. For example, a failed send to a new account gives success "0",
    // new_account "1" and the error text, while a success leaves error_text null.
    val eventParams = mapOf(
        "success" to if (result is ErrorResult) "0" else "1",
        "new_account" to if (payout is ToNewAccount) "1" else "0",
        "error_text" to errorMsg,
    )
    analytics.tracker.trackEvent(eventName = eventName, eventParams = eventParams)

    when (result) {
        is ErrorResult -> {
            updateState(uiState.value.copy(progress = null))
            postEvent(ToErrorDialog(ErrorDialogProps(message = errorMsg)))
        }

        is Success -> {
            // On success the flag is set first. Then settings reload with maxSum hidden and
            // account settings skipped, and only after that is ToSuccess posted.
            reviewPromptShown = true
            loadSettings(
                showMaxSum = false,
                shouldLoadAccountSettings = false,
                carPark = carPark,
                payoutService = payoutService
            )
            postEvent(ToSuccess)
        }
    }
}
