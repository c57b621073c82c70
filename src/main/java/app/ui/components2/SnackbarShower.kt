/*
 * Wraps a text and a SnackbarType into a SnackbarMessage and shows it through the controller's
 * SnackbarHostState. The suspending form returns only when showSnackbar does, and launchSnackbar
 * runs it in the controller's scope and returns the Job.
 */
package app.ui.components2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.elrinor.library.widgets.SnackbarType

internal suspend fun showSnackbarMessage(
    controller: SnackbarController,
    message: String,
    snackbarType: SnackbarType,
) {
    val snackbarMessage = SnackbarMessage(message, snackbarType)
    controller.snackbarHostState.showSnackbar(snackbarMessage)
}

/** Shows [message] from the controller's scope, without waiting for the snackbar. */
fun launchSnackbar(controller: SnackbarController, message: String, snackbarType: SnackbarType): Job =
    controller.scope.launch { showSnackbarMessage(controller, message, snackbarType) }
