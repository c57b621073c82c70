package app.receipt.events

import androidx.compose.ui.platform.o1_2
import ru.elrinor.library.domain.models.driver.CarPark

internal suspend fun CreateReceiptViewModel.ReceiptRefreshCoroutine(carPark: CarPark) {
    // This call stays suspended for as long as the receipts flow keeps emitting.
    data.observeReceipts(carPark.id).collect(o1_2(5, this))
}
