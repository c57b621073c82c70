package app.ui.components2

import ru.elrinor.library.widgets.SnackbarType

internal suspend fun showSnackbarMessage(
    controller: SnackbarController,
    message: String,
    snackbarType: SnackbarType,
) {
    val snackbarMessage = SnackbarMessage(message, snackbarType)
    // The type travels with the text in one SnackbarMessage.
    controller.snackbarHostState.showSnackbar(snackbarMessage)
}
