@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.accounts.navigation.LazyItemContent

// Part driver-home: the screen bodies that ScreenContentWrapper restarts for the driver routes.

/** The car parks' list (ScreenContentWrapper 5): their rows (LazyItemContent 1), pulled down to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun briraLioScreen(content: app.briralio.ContentModel, onRefreshSwipe: () -> Any?, onItemClick: (Any?) -> Any?) {
    val items = content.items
    val row = LazyItemContent(1, items, onItemClick)
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.size) { row.renderItem(this, it) }
        }
    }
}
