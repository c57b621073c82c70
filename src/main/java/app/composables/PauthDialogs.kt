@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import app.auth.pin2.ScreenCallbackAction
import app.pickers.sheet
import app.stack.LocalBottomSheetNavigator
import app.ui.components2.FormState

/** Opens the items dialog of [state] (ScreenCallbackAction kind 1): its [items], a chosen one going to [onItemClick] (part pauth). */
@Suppress("UNCHECKED_CAST")
fun openItemsDialog(state: FormState, items: List<Any?>, onItemClick: (Any?) -> Any?) {
    (state.items as androidx.compose.runtime.MutableState<Any?>).value = items
    (state.pending as androidx.compose.runtime.MutableState<Any?>).value = app.functions.OneArgFunction { onItemClick(it) }
    (state.isShowing as androidx.compose.runtime.MutableState<Any?>).value = true
}

/** The time picker's sheet (app.addaccount.ComposeScreenLambda kind 8): the time goes back under [requestCode]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RequestCodeForm(requestCode: String, title: String?, initialHour: Int?, initialMinute: Int?) {
    val navigator = LocalBottomSheetNavigator.current
    val state = rememberTimePickerState(initialHour ?: 0, initialMinute ?: 0, is24Hour = true)
    sheet(title, true, { ScreenCallbackAction(navigator, requestCode, state, 4).invoke() }) {
        TimePicker(state)
    }
}
