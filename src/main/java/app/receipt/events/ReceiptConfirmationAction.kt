package app.receipt.events

import app.briralio.sync.NavigationRegistryHolder as RouteResultRegistrar
import app.navkey.getNavKey
import ru.elrinor.library.domain.models.receipts.ReceiptData
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptConfirmationDialog`

internal suspend fun CreateReceiptViewModel.ReceiptConfirmationAction(receipt: Any?, navigator: RouteResultRegistrar) {
    // A non-null result must be a ReceiptData. Otherwise the cast throws before the result is
    // cleared.
    receipt?.let { result ->
        onEvent(ReceiptConfirmed(result as ReceiptData))
    }
    // The dialog result is consumed, so it is cleared for the next time.
    navigator.setResult(getNavKey(`Navigation$Receipts$ReceiptConfirmationDialog`::class), null)
}
