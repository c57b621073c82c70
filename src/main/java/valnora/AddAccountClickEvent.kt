package valnora

import app.error3.ErrorModel
import app.result.data
import app.result.error
import app.result.isError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The QR screen's load, launched by ValnoRaViewModel.reload: polls the backend until the receipt is processed,
 * then shows its QR code, or the reason there is none yet with a retry.
 */
class AddAccountClickEvent(
    private val viewModel: ValnoRaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receipt = viewModel.dependencies.receipt
        val state = viewModel.state.value as ScreenState
        val receiptId = receipt.receiptId
        // The poll fetches the receipt by the car park's driver id and the backend's receipt id, in this order.
        val result = if (receiptId != null) viewModel.interactor.deleteItems(receipt.driverId, receiptId) else null
        viewModel.setState(
            if (result != null && !result.isError) {
                ScreenState(false, null, result.data)
            } else {
                val message = result?.error?.message ?: app.receipt.ProcessingUnknownState.PROCESSING_UNKNOWN.message
                ScreenState(false, ErrorModel(ErrorModel.Type.Empty, message, true), state.qrCodeData)
            },
        )
    }
}
