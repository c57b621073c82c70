@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components2.SnackbarController

/** The screen host's snackbar: the snackbars [controller] shows (forms.SnackbarEffect). */
@Composable
fun snackbarHost(controller: SnackbarController, modifier: Modifier = Modifier) {
    forms.SnackbarEffect(controller, modifier)
}
