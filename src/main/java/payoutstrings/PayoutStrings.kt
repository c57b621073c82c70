package payoutstrings

/** One language's table of the payout method row's texts (the row writes its title out). */
class ReceiptMeta

/** The tables by language: only Russian, also the fallback. */
object CoroutineDispatchers {
    @JvmField val defaults = ReceiptMeta()
    @JvmField val cache: Map<String, ReceiptMeta> = mapOf("ru" to defaults)
}
