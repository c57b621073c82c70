package app.accounts.navigation

import acquiring.services.AcquiringServiceItem
import app.briralio.CarParkItem
import app.payouts.select.PayoutServiceItemModel
import app.receipts.ReceiptItem

// The row texts LazyItemContent reads from each kind's item, under the names it reads them.

internal val AccountServiceItem.title: String get() = name

internal val CarParkItem.subtitle: String get() = name
internal val CarParkItem.details: String get() = balances.joinToString("\n") { it.text }

internal val PayoutServiceItemModel.title: String get() = name
internal val PayoutServiceItemModel.subtitle: String get() = description.orEmpty()
/** The payout service item holds no further texts. */
internal val PayoutServiceItemModel.details: String get() = ""
internal val PayoutServiceItemModel.note: String get() = ""

internal val ReceiptItem.details get() = status
internal val ReceiptItem.caption: String get() = statusName
internal val ReceiptItem.label: String get() = amount
internal val ReceiptItem.highlighted: Boolean get() = isEnabled

internal val AcquiringServiceItem.title: String get() = name
internal val AcquiringServiceItem.subtitle: String get() = description.orEmpty()
