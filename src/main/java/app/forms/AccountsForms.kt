@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import composables.accountsContent

// Part "accounts": the bodies NodeFactory 0, 1 and 3 draw inside the accounts routes' screens.

/** Account services (NodeFactory 0): the payout services to add an account for. */
@Composable
fun renderLayout(content: app.accounts.navigation.ContentModel, onRefreshSwipe: () -> Any?, onItemClick: (Any?) -> Any?) {
    app.accounts.navigation.ScreenContentWrapper(0, 0, content, app.functions.ZeroArgFunction { onRefreshSwipe() }, app.functions.OneArgFunction { onItemClick(it) })
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The add-account form (NodeFactory 1). */
@Composable
fun renderList(
    content: app.addaccount.ContentModel,
    onFieldValueChange: (Any?, Any?) -> Any?,
    onSelectorFieldClick: (Any?) -> Any?,
    onSaveClick: () -> Any?,
) = app.composables.composeScreen(0, content, extra = onFieldValueChange, callback = onSelectorFieldClick, action = onSaveClick)

/** One service's payout accounts (NodeFactory 3). */
@Composable
fun renderForm(
    content: accounts.ContentModel,
    onRefreshSwipe: () -> Any?,
    onNewClick: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onRenameClick: (Any?) -> Any?,
    onDeleteClick: (Any?) -> Any?,
) = accountsContent(content, onRefreshSwipe, onNewClick, onItemClick, onRenameClick, onDeleteClick)

/** The state of a list dialog ([ItemsDialog]), kept across recompositions. */
fun rememberDialogState(composer: androidx.compose.runtime.Composer): app.ui.components2.FormState {
    composer.startReplaceableGroup(-1153287281)
    var state = composer.rememberedValue()
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = app.ui.components2.FormState(true, true)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as app.ui.components2.FormState
}

/** Opens the list dialog of [state] with [items] (ActionDialogItem); the picked item's label goes to [onItemClick]. */
fun showDialogItems(state: app.ui.components2.FormState, items: kotlinx.collections.immutable.PersistentList<*>, onItemClick: (Any?) -> Any?) {
    state.items.value = items
    state.pending.value = app.functions.OneArgFunction { onItemClick(it) }
    state.isShowing.value = true
}

/** The list dialog of [state] while it is showing: its items as app.zenlefen.ScreenLambda kind 5 draws them. */
@Composable
fun ItemsDialog(state: app.ui.components2.FormState) {
    if (state.isShowing.value == true) {
        androidx.compose.ui.window.Dialog({ state.isShowing.value = false }) {
            app.zenlefen.ScreenLambda(5, state).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** [modifier] that calls [onClick] on a tap and [onLongClick] on a long press. */
@OptIn(ExperimentalFoundationApi::class)
fun longPressClickable(modifier: androidx.compose.ui.Modifier, onLongClick: () -> Any?, onClick: () -> Any?): androidx.compose.ui.Modifier =
    modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }
