@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components2.SnackbarComposables
import app.ui.components2.SnackbarController

/** The snackbars the [controller] shows, each drawn by the kit's snackbar (SnackbarContent, coloured by its type). */
@Composable
fun SnackbarEffect(controller: SnackbarController, modifier: Modifier = Modifier) {
    SnackbarHost(controller.snackbarHostState, modifier) { data -> SnackbarComposables.snackbarLambda.invoke(data, currentComposer, 0) }
}
