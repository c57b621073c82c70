@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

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
