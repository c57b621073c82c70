package adapters

import app.account2.InstantColumnAdapter
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import kotlinx.datetime.Instant

/** Column adapters of the receiptSendAttempts table. */
class ReceiptSendAttemptsAdapter(
    @JvmField val lastAttemptDateAdapter: ColumnAdapter<Instant, Long> = InstantColumnAdapter,
    @JvmField val timeoutAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
)
