/*
 * Renders one lazy-list row per index, with variant choosing both the item type and the row
 * composable. The list calls invoke with its scope, index and composer, and invoke forwards them
 * to the content lambda, which calls renderItem. Each branch casts the element at that index to
 * its variant's type, draws the row with a click handler that passes the item to onClick, then
 * adds a divider in the theme's divider colour.
 */
package app.accounts.navigation

import acquiring.services.AcquiringServiceItem
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.briralio.CarParkItem
import app.compose.AccountServiceRow
import app.compose.AcquiringServiceRow
import app.compose.CarParkRow
import app.compose.PayoutServiceRow
import app.payouts.select.PayoutServiceItemModel
import app.receipts.ReceiptItem
import app.ui.components.ListDivider
import app.ui.theme.LocalAppColors
import app.widgets.ReceiptRow

class LazyItemContent(
    private val variant: Int,
    private val items: List<*>,
    private val onClick: (Any?) -> Any?
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    // A LazyColumn's item content: the composable lambda over renderItem, called with the list's composer.
    private val content: @Composable LazyItemScope.(Int) -> Unit = { renderItem(this, it) }

    /**
     * The composer and changed bitmask are passed straight through, so the list's recomposition
     * tracking applies to the rendered row.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Variants 0 to 3 select account, car park, payout and receipt rows, and any other value
        // selects acquiring-service rows. If the variant does not match the element type, the cast
        // throws ClassCastException; for example, variant 1 over a list of ReceiptItem fails on
        // the first row.
        when (variant) {
            0 -> {
                val item = items[index] as AccountServiceItem
                AccountServiceRow(
                    item.title,
                    { onClick.invoke(item) }
                )
                ListDivider(color = LocalAppColors.current.divider)
            }

            1 -> {
                val item = items[index] as CarParkItem
                CarParkRow(
                    item.title,
                    item.subtitle,
                    item.details,
                    { onClick.invoke(item) }
                )
                ListDivider(color = LocalAppColors.current.divider)
            }

            2 -> {
                val item = items[index] as PayoutServiceItemModel
                PayoutServiceRow(
                    item.title,
                    item.subtitle,
                    item.details,
                    item.note,
                    { onClick.invoke(item) }
                )
                ListDivider(color = LocalAppColors.current.divider)
            }

            3 -> {
                val item = items[index] as ReceiptItem
                // Receipt rows animate when the list reorders
                val modifier = with(scope) { Modifier.animateItemPlacement() }
                // Only receipt rows receive a modifier, so only they animate placement changes.
                ReceiptRow(
                    item.title,
                    item.subtitle,
                    item.details,
                    item.caption,
                    item.label,
                    item.highlighted,
                    modifier,
                    { onClick.invoke(item) }
                )
                ListDivider(color = LocalAppColors.current.divider)
            }

            else -> {
                // Fallback for every variant outside 0 to 3, such as 4 or -1, which expects
                // AcquiringServiceItem elements.
                val item = items[index] as AcquiringServiceItem
                AcquiringServiceRow(
                    item.title,
                    item.subtitle,
                    { onClick.invoke(item) }
                )
                ListDivider(color = LocalAppColors.current.divider)
            }
        }
    }
}
