package holders

import reports.ReportRegistry

/** The receipts' holder that the receipt button (accounts.LazyItemContent) touches before reading its texts. */
object ReceiptDependencies {
    @JvmField val strings: ReportRegistry = ReportRegistry.INSTANCE
}
