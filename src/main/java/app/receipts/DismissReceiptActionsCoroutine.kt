package app.receipts

import app.briralio.sync.NavigationRegistryHolder
import app.navigation.serialization.register
import app.receiptactions.ReceiptActionResult
import ru.elrinor.library.navigation.Navigation.Receipts.ReceiptActionsDialog

internal suspend fun dismissReceiptActions(
    result: Any?,
    dialogStore: NavigationRegistryHolder,
    viewModel: ReceiptsHistoryViewModel,
) {
    // A null result skips the action. Any other value must be a ReceiptActionResult, or the cast
    // throws.
    if (result != null) {
        val actionResult = result as ReceiptActionResult
        viewModel.handleEvent(ActionSelectedEvent(action = actionResult.action, receipt = actionResult.receipt))
    }
    // The dialog entry is reset after the event is passed on. handleEvent launches its own work,
    // so it does not wait for the action to finish.
    dialogStore.defaultSpec(register<ReceiptActionsDialog>(), null)
}
