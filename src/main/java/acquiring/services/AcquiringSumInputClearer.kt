/*
 * Handles the outcome of the sum-input dialog. A non-null payload is forwarded to the view model
 * as SumSelected, which starts the payment fetch. Then the result stored under the dialog's
 * navigation key in SheetDefaults.defaultSpec is set to null, so a later read finds nothing.
 */
package acquiring.services

import app.briralio.sync.NavigationRegistryHolder
import app.briralio.sync.SheetDefaults
import app.navkey.getNavKey
import app.payment.ServicePayment as SumInputResult
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog` as AcquiringSumInputDialog

internal class AcquiringSumInputClearer(
    private val payload: SumInputResult?,
    private val store: NavigationRegistryHolder,
    private val sink: AcquiringServicesViewModel
) {
    suspend fun clear() {
        // With no payload, only the clearing below runs.
        if (payload != null) {
            sink.onEvent(
                SumSelected(
                    payload.serviceId,
                    payload.sum
                )
            )
        }
        val key = getNavKey(AcquiringSumInputDialog::class)
        // The registry must be the default implementation that holds the shared results.
        store as SheetDefaults
        // The write goes to the static defaultSpec; store is used only for the cast above.
        SheetDefaults.defaultSpec.put(
            key,
            null
        )
    }
}
