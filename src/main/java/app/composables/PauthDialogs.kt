@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import app.ui.components2.FormState

/** Opens the items dialog of [state] (ScreenCallbackAction kind 1): its [items], a chosen one going to [onItemClick] (part pauth). */
@Suppress("UNCHECKED_CAST")
fun openItemsDialog(state: FormState, items: List<Any?>, onItemClick: (Any?) -> Any?) {
    (state.items as androidx.compose.runtime.MutableState<Any?>).value = items
    (state.pending as androidx.compose.runtime.MutableState<Any?>).value = app.functions.OneArgFunction { onItemClick(it) }
    (state.isShowing as androidx.compose.runtime.MutableState<Any?>).value = true
}
