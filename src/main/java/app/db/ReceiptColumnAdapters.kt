package app.db

import app.account2.LocalDateTimeColumnAdapter
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

/** Column adapters of the receipts table; the statuses are stored by constant name. */
class ReceiptColumnAdapters(
    @JvmField val idAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    @JvmField val driverIdAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    @JvmField val localStatusAdapter: ColumnAdapter<ReceiptLocalStatus, String> = EnumColumnAdapter<ReceiptLocalStatus>(),
    @JvmField val remoteStatusAdapter: ColumnAdapter<ReceiptRemoteStatus, String> = EnumColumnAdapter<ReceiptRemoteStatus>(),
    @JvmField val dateAdapter: ColumnAdapter<LocalDateTime, Long> = LocalDateTimeColumnAdapter,
)
