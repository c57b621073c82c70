package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import accounts2.Account2
import accounts2.ContentModel
import accounts2.Service
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import composables.accountRow

// Part "accounts": AbstractValueDecoder.AccountRow (NodeFactory 2, ComposeScreenLambda 1) forwards here.

/** Every payout account under its service's name (a long press on one offers rename and delete; its delete button while editing); pulled to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountRow(content: ContentModel, onRefreshSwipe: () -> Any?, onRenameClick: (Any?) -> Any?, onDeleteClick: (Any?) -> Any?) {
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(content.items.size) {
                when (val row = content.items[it]) {
                    is Service -> Text(row.name, Modifier.padding(16.dp, 12.dp), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
                    is Account2 -> accountRow(row.name, row.mask, content.showDeleteButtons, null, { onRenameClick(row) }, { onDeleteClick(row) })
                }
            }
        }
    }
}
