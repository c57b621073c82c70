@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import accounts.AccountItemModel
import accounts.ContentModel
import app.template.TemplateStrings
import app.ui.components.ListDivider
import app.ui.composables.TertiaryButton
import app.ui.theme.LocalAppColors

/**
 * One service's payout accounts (ComposableContentLambda 0 restarts it): a row an account, with its rename and delete
 * buttons while editing, and the row that adds one; pulled to refresh.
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
            item { actionButton(onNewClick) }
        }
    }
}

/** A payout account's name and mask; while [showDelete], its rename and delete buttons. */
@Composable
fun accountRow(name: String, mask: String, showDelete: Boolean, onClick: (() -> Any?)?, onRenameClick: () -> Any?, onDeleteClick: () -> Any?) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(name, color = colors.textPrimary)
            Text(mask, color = colors.textSecondary)
        }
        if (showDelete) {
            TertiaryButton({ onRenameClick() }, TemplateStrings.rename)
            TertiaryButton({ onDeleteClick() }, TemplateStrings.delete)
        }
    }
    ListDivider(color = colors.divider)
}

/** The list's last row: adds an account. */
@Composable
fun actionButton(onAction: () -> Any?) {
    TertiaryButton({ onAction() }, TemplateStrings.add, Modifier.fillMaxWidth())
    ListDivider(color = LocalAppColors.current.primary)
}
