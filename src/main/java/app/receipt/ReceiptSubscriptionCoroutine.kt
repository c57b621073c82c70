/*
 * Collects the connectivity connectionState flow into an o1_2 collector built from 4 and the given
 * scope.
 */
package app.receipt

import androidx.compose.ui.platform.o1_2
import kotlinx.coroutines.CoroutineScope

class ReceiptSubscriptionCoroutine(
    private val queue: ReceiptsQueue,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        queue.connectivity.connectionState.collect(o1_2(4, scope))
    }
}
