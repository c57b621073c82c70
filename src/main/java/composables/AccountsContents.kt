@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.api.RequestClientSetupAction
import app.functions.ZeroArgFunction
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.DialogItemsKt
import androidx.compose.ui.Modifier
import accounts.ContentModel
import app.template.TemplateStrings
import app.ui.components.ListDivider
import app.ui.composables.TertiaryButton
import app.ui.theme.LocalAppColors

/**
 * One service's payout accounts (ComposableContentLambda 0 restarts it): the row that adds one, and a row an account (a
 * long press offers rename and delete; its delete button while editing); pulled to refresh.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun accountsContent(
    content: ContentModel,
    onRefreshSwipe: () -> Any?,
    onNewClick: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onRenameClick: (Any?) -> Any?,
    onDeleteClick: (Any?) -> Any?,
) {
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        // The add row, then a row an account: the first commit's list (app.api.RequestClientSetupAction's list kind with
        // accounts.LazyItemContent 0 and accounts.ItemContentLambda 0).
        val rows = RequestClientSetupAction(content, ZeroArgFunction { onNewClick() }, onItemClick, onRenameClick, onDeleteClick, 1)
        LazyColumn(Modifier.fillMaxSize(), content = rows as LazyListScope.() -> Unit)
    }
}

/**
 * A payout account's row (app.dialog.DialogItemsKt.renameDeleteRow): its name and mask, a long press offers rename and
 * delete; while [showDelete], its delete button.
 */
@Composable
fun accountRow(name: String, mask: String, showDelete: Boolean, onClick: (() -> Any?)?, onRenameClick: () -> Any?, onDeleteClick: () -> Any?) {
    DialogItemsKt.renameDeleteRow(name, mask, showDelete, onClick, onRenameClick, onDeleteClick, currentComposer, 0, 0)
    ListDivider(color = LocalAppColors.current.divider)
}

/** The list's row that adds an account (accounts.LazyItemContent 0 draws its line under it). */
@Composable
fun actionButton(onAction: () -> Any?) = TertiaryButton({ onAction() }, TemplateStrings.add, Modifier.fillMaxWidth())
