/*
 * Handles the receipt actions dialog's result: a non-null result goes to the history view model as
 * an ActionSelectedEvent, then the stored dialog result is cleared.
 */
package app.receipts

import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import app.receiptactions.ReceiptActionResult
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptActionsDialog` as ReceiptActionsDialog

internal suspend fun dismissReceiptActions(
    result: Any?,
    dialogStore: NavigationRegistryHolder,
    viewModel: ReceiptsHistoryViewModel,
) {
    if (result != null) {
        // A non-null result of any other type throws ClassCastException.
        val actionResult = result as ReceiptActionResult
        viewModel.handleEvent(ActionSelectedEvent(actionResult.receipt, actionResult.action))
    }
    dialogStore.setResult(getNavKey(ReceiptActionsDialog::class), null)
}
