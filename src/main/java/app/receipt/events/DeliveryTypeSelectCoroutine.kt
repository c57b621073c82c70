/*
 * Saves the chosen delivery type's id, then marks that type selected in the screen state and
 * clears the delivery-type error.
 */
package app.receipt.events

import app.net.RequestParams
import app.receipt.SaveStringCoroutine
import kotlinx.coroutines.Dispatchers

internal suspend fun CreateReceiptViewModel.DeliveryTypeSelectCoroutine(deliveryType: DeliveryTypeItemModel) {
    // The save runs in a block given Dispatchers.IO and finishes before the state is updated.
    RequestParams.withContext(Dispatchers.IO) { SaveStringCoroutine(useCase, deliveryType.id, null).invokeSuspend(Unit) }
    // Only items whose id matches are marked selected.
    updateState(
        state.value.copy(
            deliveryTypes = (state.value.deliveryTypes as List<DeliveryTypeItemModel>).map { DeliveryTypeItemModel(it.id, it.name, it.type, it.id == deliveryType.id) },
            selectedDeliveryType = deliveryType,
            deliveryTypeError = false,
        ),
    )
}
