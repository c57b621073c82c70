package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import accounts2.Account2
import accounts2.ContentModel
import accounts2.Service
import composables.accountRow

// Part "accounts": AbstractValueDecoder.AccountRow (NodeFactory 2, ComposeScreenLambda 1) forwards here.

/** Every payout account under its service's name (AbstractValueDecoder.SectionHeader; a long press on one offers rename and delete; its delete button while editing); pulled to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountRow(content: ContentModel, onRefreshSwipe: () -> Any?, onRenameClick: (Any?) -> Any?, onDeleteClick: (Any?) -> Any?) {
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(content.items.size) {
                when (val row = content.items[it]) {
                    is Service -> AbstractValueDecoder.SectionHeader(0, currentComposer, row.name)
                    is Account2 -> accountRow(row.name, row.mask, content.showDeleteButtons, null, { onRenameClick(row) }, { onDeleteClick(row) })
                }
            }
        }
    }
}
