package app.receipt.events

internal suspend fun CreateReceiptViewModel.DeliveryTypeSelectCoroutine(deliveryType: DeliveryTypeItemModel) {
    data.saveDeliveryType(deliveryType.id)
    // Only items whose id matches are marked selected, and the picker is hidden afterwards.
    updateState(
        state.value.copy(
            deliveryTypes = state.value.deliveryTypes.map { it.copy(isSelected = it.id == deliveryType.id) },
            selectedDeliveryType = deliveryType,
            deliveryTypesVisible = false,
        ),
    )
}
