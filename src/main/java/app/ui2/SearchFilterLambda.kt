/*
 * Suspend filter step for a searchable lazy list. It writes into results either every item or only
 * the items whose selected text contains the query, ignoring case.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SearchFilterLambda<T>(
    private val items: List<T>,
    private val listState: LazyListState,
    private val query: MutableState<String>,
    private val results: MutableState<List<T>>,
    private val textSelector: (T) -> CharSequence
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (query.value.isBlank()) {
            results.value = items
            // Only a blank query scrolls back to the top, while a filtering pass keeps the current
            // scroll position.
            listState.scrollToItem(0)
        } else {
            // Trimming makes " ab " match the same items as "ab".
            val normalizedQuery = query.value.trim()

            results.value = items.filter { item ->
                textSelector(item).contains(normalizedQuery, ignoreCase = true)
            }
        }
    }
}
