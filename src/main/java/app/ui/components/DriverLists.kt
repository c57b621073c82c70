@file:JvmName("DriverLists")

package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.collections2.CanvasDrawLambda
import app.collections2.NotificationItem
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors

// Part driver-home: the list bodies that NodeFactory's driver kinds call on AbstractValueDecoder.

/**
 * The notifications (NodeFactory 12): pulled down to refresh, unread ones in bold with their badge
 * (CanvasDrawLambda), the Progress row while the next page loads; the last row asks for the next page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResponseHeaderSection(
    content: app.collections2.ContentModel, onRefresh: () -> Any?, onItemClick: (Any?) -> Any?,
    onListBottomReached: () -> Any?, onReloadPageClick: () -> Any?,
) {
    val colors = LocalAppColors.current
    val items = content.items
    PullToRefreshBox(content.isRefreshing, { onRefresh() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(items) { index, item ->
                if (item !is NotificationItem) {
                    LoadingIndicator(Modifier.fillMaxWidth())
                    return@itemsIndexed
                }
                val weight = if (item.isRead) null else FontWeight.Bold
                Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(item.title, Modifier.weight(1f, false), color = colors.textPrimary, fontWeight = weight)
                        // The unread badge: the first commit's draw lambda leaves it out for a read one.
                        val badge = CanvasDrawLambda(colors.badge.value.toLong(), item.isRead)
                        Canvas(Modifier.padding(start = 8.dp).size(8.dp).testTag(if (item.isRead) "" else "unread_badge")) { badge.invoke(this) }
                    }
                    Text(item.text, color = colors.textPrimary, maxLines = 2)
                    Text(item.date, color = colors.textPrimary)
                }
                if (index == items.lastIndex) LaunchedEffect(items.size) { onListBottomReached() }
            }
        }
    }
}
