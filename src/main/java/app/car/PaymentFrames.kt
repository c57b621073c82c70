@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.car

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.functions.TwoArgFunction
import app.ui.components2.FormState
import app.zenlefen.ScreenLambda

// ppay2: app.payment.ComposableLambda's kinds 4 and 5.

/** Kind 4: the content in a frame. */
@Composable
fun contentFrame(content: TwoArgFunction) {
    Box { content.invoke(currentComposer, 0) }
}

/** Kind 5: the dialog's list of items, while shown, drawn by the first commit's ScreenLambda kind 5. */
@Composable
fun formContent(state: FormState) {
    if (state.isShowing.value == true) {
        @Suppress("UNCHECKED_CAST")
        Dialog({ (state.isShowing as MutableState<Any?>).value = false }) {
            ScreenLambda(5, state).invoke(currentComposer, 0)
        }
    }
}
