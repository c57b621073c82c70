/*
 * Fetches the values for one selector field of the car park through repository.confirmPayout. On
 * success it adds them to the UI state's selectorsItems, keyed by the field's parameter list, and
 * posts an event that opens a selector dialog for the field's code. On error it posts an error
 * dialog.
 */
package app.navigation.registration

import ru.elrinor.library.domain.models.driver.CarPark

private suspend fun PayoutViewModel.handleSelectorRequest(
    selector: SelectorField,
    carPark: CarPark,
) {
    val param = selector.code
    val requestParams = selector.paramsList

    when (val result = repository.confirmPayout(carPark.id, requestParams)) {

        is Success -> {
            val values = result.data

            updateState(
                uiState.value.copy(
                    selectorsItems = uiState.value.selectorsItems.plus(requestParams to values)
                )
            )
            postEvent(
                ToSelectorDialog(
                    selectorParam = param,
                    values = result.data,
                )
            )
        }

        is ErrorResult -> {
            val message = result.error.message
            postEvent(ToErrorDialog(ErrorDialogProps(message = message)))
        }
    }
}
