@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import acquiring.services.AcquiringServiceItem
import acquiring.services.ContentModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q6.FormRow

/**
 * The acquiring services list (ScreenContentWrapper 9 restarts it): each service as a FormRow; a tap hands the
 * item to [onItemClick], a pull calls [onRefreshSwipe].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun acquiringServicesScreen(content: ContentModel, onRefreshSwipe: Function0<*>, onItemClick: Function1<Any?, *>) {
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(content.items as List<AcquiringServiceItem>) { item -> FormRow(item.name, item.description) { onItemClick(item) } }
        }
    }
}
