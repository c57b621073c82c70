package payoutitems

/** The payout method row's item: a [title] and an optional [subtitle]; drawn muted on success. */
sealed class ReceiptItem(private val title: String, private val subtitle: String?) {
    fun title(): String = title
    fun subtitle(): String? = subtitle
}

class ReceiptSuccess(title: String, subtitle: String?) : ReceiptItem(title, subtitle)

class ReceiptFailure(title: String, subtitle: String?) : ReceiptItem(title, subtitle)
