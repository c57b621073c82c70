package app.chat

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ChatStateCollector's scroll for ScrollToBottom: the thread's list goes to its last row. */
class LoadOlderMessagesAction(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is drawn reversed (LazyItemContent): its first row is the last message.
        listState.animateScrollToItem(0)
    }
}
