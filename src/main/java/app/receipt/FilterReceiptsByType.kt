/*
 * Passes each emitted list on to the wrapped collector with only receipts whose driverId equals
 * type; a list left empty is still passed on.
 */
package app.receipt

import kotlinx.coroutines.flow.FlowCollector
import ru.elrinor.library.domain.models.receipts.Receipt

class FilterReceiptsByType(
    private val collector: FlowCollector<List<Receipt>>,
    private val type: Int,
) : FlowCollector<List<Receipt>> {

    override suspend fun emit(value: List<Receipt>) {
        collector.emit(value.filter { it.driverId == type })
    }
}
