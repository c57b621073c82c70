@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.accounts.navigation.LazyItemContent
import app.payouts.select.ContentModel

/**
 * The payout services list (ScreenContentWrapper kind 6 re-invokes it): pull to refresh, and a row for each service
 * drawn by LazyItemContent kind 2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun payoutServicesScreen(content: ContentModel, onRefreshSwipe: () -> Any?, onItemClick: (Any?) -> Any?) {
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            val rows = LazyItemContent(2, content.items, onItemClick)
            items(content.items.size) { rows.renderItem(this, it) }
        }
    }
}
