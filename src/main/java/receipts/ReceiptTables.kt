package receipts

/** One language's table of the payout method texts (the toolbars write their titles out). */
class ReceiptMeta

/** The tables by language: only Russian, which is also the fallback. */
object CoroutineDispatchers {
    @JvmField val fallback = ReceiptMeta()
    @JvmField val byLocale: Map<String, ReceiptMeta> = mapOf("ru" to fallback)
}
