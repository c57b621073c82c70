/*
 * Builds the rows of the payout confirmation dialog and posts the event that opens it. When the
 * amount equals the state's maxSum, the commission is taken from maxSumTax and no request is made.
 * Otherwise the screen shows a progress state while repository.requestPayout checks the amount. On
 * success the rows are, in order: the service name, the caller's prefix fields, the formatted
 * amount and the formatted commission. On error an error dialog is posted.
 */
package app.navigation.registration

import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult
import ru.elrinor.library.domain.models.payouts.PayoutConfirmationItemModel
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.features.payouts.payout.PayoutScreen

private suspend fun PayoutViewModel.buildConfirmationAndOpenDialog(
    payout: PayoutData,
    carPark: CarPark,
    payoutService: DriverPayoutService,
    prefixFields: List<PayoutConfirmationItemModel>,
) {
    // For example, with a maxSum of 5000 an amount of 5000 takes the cached branch, while 4999
    // goes to the repository.
    val result: Result<PayoutAvailabilityCheckResult> = if (payout.getAmount() == uiState.value.maxSum) {
        Success(
            PayoutAvailabilityCheckResult(
                checkedAmount = payout.getAmount(),
                commission = uiState.value.maxSumTax,
                currency = uiState.value.currencySymbol
            )
        )
    } else {
        updateState(uiState.value.copy(progress = PayoutScreen.State.ProgressType.Screen))
        repository.requestPayout(
            carParkId = carPark.id,
            payoutServiceId = payoutService.id,
            amount = payout.getAmount(),
        )
    }
    when (result) {
        is Success -> {
            // Progress is cleared on both outcomes, including the cached branch, where it was
            // never set.
            updateState(uiState.value.copy(progress = null))
            val confirmationItems = buildList<PayoutConfirmationItemModel> {
                val name = payoutService.name
                add(PayoutConfirmationItemModel(title = R.string.service.resString, value = name))
                addAll(prefixFields)

                val payoutAmountValue = CurrencyFormatter.formatMoney(
                    payout.getAmount(),
                    uiState.value.currencySymbol,
                    true
                )
                add(PayoutConfirmationItemModel(title = R.string.payout_sum.resString, value = payoutAmountValue))

                val commissionValue = CurrencyFormatter.formatMoney(
                    result.data.commission,
                    uiState.value.currencySymbol,
                    true
                )
                add(PayoutConfirmationItemModel(title = R.string.commission.resString, value = commissionValue))
            }
            // The original PayoutData is passed along with the rows, so the confirmation step can
            // submit it.
            postEvent(ToPayoutConfirmation(confirmationItems, payout))
        }

        is ErrorResult -> {
            updateState(uiState.value.copy(progress = null))
            val error = result.error
            postEvent(ToErrorDialog(ErrorDialogProps(message = error.message)))
        }
    }
}
