/*
 * Draws two service-tab contents. The acquiring services list goes to ScreenContentWrapper as kind
 * 9, with its handlers wrapped as function objects. The referral accruals form a pull-to-refresh
 * list: each row shows the invited driver's name and car park on the left and the formatted sum on
 * the right.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.ops.CurrencyFormatter
import app.referral.statistics.StatisticsContent
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// The services' contents that NodeFactory's kinds draw.

/** NodeFactory 22: the acquiring services list (screens' acquiringServicesScreen). */
@Composable
fun renderAcquiring(content: acquiring.services.ContentModel, onRefreshSwipe: Function0<*>, onItemClick: Function1<Any?, *>) {
    // The wrapper is built first and then invoked with the current composer. Its two handlers go
    // in as ZeroArgFunction and OneArgFunction, the types it takes.
    app.accounts.navigation.ScreenContentWrapper(0, 9, content, app.functions.ZeroArgFunction { onRefreshSwipe() }, app.functions.OneArgFunction { onItemClick(it) })
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** NodeFactory 23: the referral accruals, each invited driver with the car park and the sum; a pull calls [onRefreshSwipe]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderStatistics(content: StatisticsContent, onRefreshSwipe: Function0<*>) {
    // The spinner follows content.isRefreshing alone; a pull only calls onRefreshSwipe. The model
    // has to set isRefreshing to keep the spinner up and clear it to hide it.
    PullToRefreshBox(content.isRefreshing, { onRefreshSwipe() }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // An empty items list draws no rows, but the box still accepts a pull.
            items(content.items) { row ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // The weight gives the name column all the width the sum leaves, so a long
                    // name wraps instead of pushing the amount off screen.
                    Column(Modifier.weight(1f)) {
                        Text(row.item.name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                        Text(row.carParkName, color = LocalAppColors.current.textSecondary)
                    }
                    // Every row uses the content's one currency symbol, and CurrencyFormatter
                    // formats the amount with its third argument set to true.
                    Text(CurrencyFormatter.formatMoney(row.item.amount, content.currencySymbol, true), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                }
            }
        }
    }
}
