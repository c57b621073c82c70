/*
 * Draws the transactions as a lazy column over content.items and picks each row's look by its
 * type. A transaction row shows its date and item, a progress row shows a loading indicator, and
 * an error row shows a retry button. Paging is driven from here: when the last row is a
 * transaction, an effect asks for the next page.
 */
@file:JvmName("TransactionListContent")

package app.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.ZeroArgFunction
import app.serialization.registry.PinKeyboard
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors

// Part driver-home: the transactions list (PinKeyboard.ListContent and renderPinKeypad, NodeFactory 13).

/**
 * The transactions (ComposeScreenLambda 10): each row with its date (PinKeyboard.TransactionItem), then the next
 * page's progress or its retry; the last row asks for the next page.
 */
@Composable
fun ListContent(content: ContentModel, onItemClick: (Any?) -> Any?, onListBottomReached: () -> Any?, onReloadPageClick: () -> Any?) {
    val colors = LocalAppColors.current
    val items = content.items
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(items) { index, row ->
            when (row) {
                is TransactionRow -> {
                    Text(row.formattedDate, Modifier.padding(start = 16.dp, top = 8.dp), color = colors.textSecondary)
                    PinKeyboard.TransactionItem(row.typeName, row.statusName, row.isPositive, row.comment, row.formattedAmount, row.status,
                        ZeroArgFunction { onItemClick(row) }, currentComposer, 0)
                    // Keying on items.size makes the request fire once per list length. When a
                    // page arrives, the new last row starts a fresh effect, while recompositions
                    // of the same list don't repeat it. A progress or error row at the end
                    // triggers nothing.
                    if (index == items.lastIndex) LaunchedEffect(items.size) { onListBottomReached() }
                }
                is ProgressState -> LoadingIndicator(Modifier.fillMaxWidth())
                is ErrorState -> Button({ onReloadPageClick() }, Modifier.padding(16.dp)) {
                    Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                }
            }
        }
    }
}
