/*
 * Draws one row of a lazy list from a shared item list and sends taps back through the two
 * callbacks. Compose calls invoke with the item scope and index. invoke runs the stored content
 * lambda, which reads items[index] and picks what to draw from that value.
 */
package paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import app.widgets.ReceiptRow
import app.ui.composables.TertiaryButton
import app.ui.forms.LoadingIndicator
import app.receipts.ErrorState
import app.receipts.ProgressState
import app.receipts.ReceiptItem

/**
 * A paged list's row by [kind] (3: the receipts history's sent receipts): items[index] is a row, the next page's progress
 * or its error with a button that loads the page again ([onReloadPageClick]).
 */
class PagedItemContent(
    private val items: List<*>,
    private val onReloadPageClick: ZeroArgFunction,
    private val onItemClick: OneArgFunction,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * An item that is neither a ReceiptItem nor one of the two state singletons draws nothing. An
     * index outside items throws.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (val item = items[index]) {
            is ReceiptItem -> ReceiptsRow(item)
            ProgressState.INSTANCE -> LoadingIndicator()
            ErrorState.INSTANCE -> TertiaryButton({ onReloadPageClick.invoke() }, "Повторить")
        }
    }

    /**
     * Modifier.animateItem needs the LazyItemScope receiver, so the row is declared as an
     * extension on it.
     */
    @Composable
    private fun LazyItemScope.ReceiptsRow(item: ReceiptItem) {
        ReceiptRow(item.title, item.subtitle, item.status, item.statusName, item.amount, item.isEnabled, Modifier.animateItem()) {
            onItemClick.invoke(item)
        }
    }

    /**
     * The stored lambda is called through ComposableLambda's four-argument invoke, so the caller's
     * composer and changed flags reach it unchanged.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
