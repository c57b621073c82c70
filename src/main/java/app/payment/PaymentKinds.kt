package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.functions.ThreeArgFunction
import app.ui.components2.ConfirmDialogState
import app.ui.components2.DialogBody
import app.ui.components2.DismissAction
import app.ui.components2.FieldState
import ru.elrinor.library.navigation.ScreenRenderer

// ppay2: the members that app.payment.ComposableLambda's kinds 3, 6, 7 and default call (through the facades'
// "ppay2" forwarders).

/** Kind 3: the screen the renderer draws. */
@Composable
fun rendererContent(renderer: ScreenRenderer) {
    renderer.Render()
}

/** Kind 6: the confirm dialog the state holds, while open, drawn by the first commit's DialogBody (1: the surface, 0: the body). */
@Composable
fun confirmDialogContent(state: ConfirmDialogState) {
    if (state.isOpen.value == true) {
        Dialog({ DismissAction(state, 0).invoke() }) {
            DialogBody(state, 1).invoke(currentComposer, 0)
        }
    }
}

/** Kind 7: the error dialog the state holds (the first commit's TextFieldContent, as ErrorDialog draws it). */
@Composable
fun fieldContent(state: FieldState) {
    app.auth.pin2.ErrorDialog(state)
}

/** Default kind: the content in a column. */
@Composable
fun contentHost(content: ThreeArgFunction) {
    Column { content.invoke(this, currentComposer, 0) }
}
