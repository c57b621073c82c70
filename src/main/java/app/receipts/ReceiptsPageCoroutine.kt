/*
 * Loads one history page for a car park through trimHistory and folds the outcome into the view
 * model's state, clearing every progress flag in each branch. Failures split into EmptyDataError,
 * which empties the list, and other errors; successes are mapped with the car park's settings.
 */
package app.receipts

import app.error3.ErrorDialogProps
import app.errors.AppError
import app.errors.EmptyDataError
import app.errorviews.toScreenError
import ru.elrinor.library.domain.models.driver.CarPark

private suspend fun loadReceiptsPage(
  self: ReceiptsHistoryViewModel,
  carPark: CarPark,
  page: Int,
  isTrimmed: Boolean
) {
  val result = self.args.trimHistory(carPark.id, page)
  if (result.isFailure) {
    val error = result.exceptionOrNull()
    if (error !is EmptyDataError) {
      // Any failure other than EmptyDataError must be an AppError; this cast throws
      // ClassCastException for any other type.
      error as AppError
      self.analytics.logHistoryLoad(error.message)
      val currState = self.state.value
      val hasReceipts = currState.remoteReceipts.isNotEmpty()
  
      self.setState(
        currState.copy(
          isRefreshing = false,
          isProgress = false,
          isLoadPageProgress = false,
          isLoadPageError = isTrimmed,
          screenError = if (!hasReceipts) error.toScreenError() else null
        )
      )

      // A full-screen error only replaces an empty list; with receipts shown, a non-trimmed load
      // reports the error as a dialog, while a trimmed one sets isLoadPageError instead.
      if (hasReceipts && !isTrimmed) {
        self.sendEvent(SetDefaultAccountEvent(ErrorDialogProps(error.message)))
      }
    } else {
      self.analytics.logHistoryLoad(null)
      val currState = self.state.value

      self.setState(
        currState.copy(
          isRefreshing = false,
          isProgress = false,
          isLoadPageProgress = false,
          screenError = ReceiptsHistoryViewModel.emptyHistoryError,
          remoteReceipts = emptyList()
        )
      )
    }
  } else {
    self.analytics.logHistoryLoad(null)
    
    val receipts = result.getOrThrow().map {
      ReceiptsHistoryViewModel.itemMapper(it, carPark.settings)
    }

    val currState = self.state.value
    // With 20 or more receipts another page may exist; a page of 7 receipts sets canLoadMore to
    // false.
    val canLoadMore = receipts.size >= 20

    // A trimmed page is placed after the receipts already listed; otherwise it replaces them.
    self.setState(
      currState.copy(
        isRefreshing = false,
        isProgress = false,
        isLoadPageProgress = false,
        remoteReceipts = if (isTrimmed) currState.remoteReceipts + receipts else receipts,
        canLoadMore = canLoadMore
      )
    )
  }
}
