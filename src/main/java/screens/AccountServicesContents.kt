/*
 * Draws a full-screen list of rows from a ContentModel under a pull-to-refresh box. Pulling down
 * calls onRefreshSwipe, and one LazyItemContent, built from the items and the click handler,
 * renders every row.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.accounts.navigation.ContentModel
import app.accounts.navigation.LazyItemContent

/** The payout services list (ScreenContentWrapper 0 restarts it): a row a service (LazyItemContent 0), pulled to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun accountsScreen(content: ContentModel, onRefreshSwipe: () -> Any?, onItemClick: (Any?) -> Any?) {
    // content.isRefreshing drives the refresh indicator; the wrapping lambda discards whatever
    // onRefreshSwipe returns.
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            val rows = LazyItemContent(0, content.items, onItemClick)
            // The count comes from the same list that was given to LazyItemContent, so each index
            // is within it; an empty list shows no rows.
            items(content.items.size) { rows.renderItem(this, it) }
        }
    }
}
