package app.payout

/** One language's table of the payout form's texts (the texts are in [ValidationMessageKeys]). */
class ReceiptMeta

/** The payout form's text tables by language: only Russian, which is also the fallback. */
object PayoutStrings {
    @JvmField val fallback = ReceiptMeta()
    @JvmField val byLocale: Map<String, ReceiptMeta> = mapOf("ru" to fallback)
}

/** The payout form's sum card texts (QrCodeGenerator kind 3): its payout button. */
object ValidationMessageKeys {
    @JvmField val buttonText: String = "Вывести"
}
