@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.DialogItemsKt
import androidx.compose.ui.Modifier
import accounts.AccountItemModel
import accounts.ContentModel
import app.template.TemplateStrings
import app.ui.components.ListDivider
import app.ui.composables.TertiaryButton
import app.ui.theme.LocalAppColors

/**
 * One service's payout accounts (ComposableContentLambda 0 restarts it): a row an account (a long press offers rename
 * and delete; its delete button while editing), and the row that adds one; pulled to refresh.
 */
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
        LazyColumn(Modifier.fillMaxSize()) {
            items(content.items.size) {
                val item = content.items[it] as AccountItemModel
                accountRow(item.name, item.mask, content.showDeleteButtons, { onItemClick(item) }, { onRenameClick(item) }, { onDeleteClick(item) })
            }
            item { accounts.ScreenActionHandler({ onNewClick() }, 0, 0).invoke(currentComposer, 0) }
        }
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

/** The list's last row: adds an account (restarted by accounts.ScreenActionHandler 0). */
@Composable
fun actionButton(onAction: () -> Any?) {
    TertiaryButton({ onAction() }, TemplateStrings.add, Modifier.fillMaxWidth())
    ListDivider(color = LocalAppColors.current.primary)
}
