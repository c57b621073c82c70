package payment.details.ui

import kotlinx.datetime.LocalDateTime

/**
 * The transaction details texts (Russian, the app's language). The first commit reads its row labels from a string
 * table that the tree does not hold, so they are written here.
 */
object DetailsTexts {
    @JvmField val idLabel = "Номер операции"
    @JvmField val nameLabel = "Операция"
    @JvmField val dateLabel = "Дата"
    @JvmField val bankLabel = "Комментарий"
    @JvmField val amountLabel = "Сумма"
    @JvmField val statusLabel = "Статус"
    @JvmField val serviceLabel = "Способ выплаты"
    @JvmField val withdrawLabel = "Списано"
    @JvmField val taxLabel = "Комиссия"
    @JvmField val payoutLabel = "К выплате"
    @JvmField val accountLabel = "Счёт"
    @JvmField val payInLabel = "Зачислено"
    @JvmField val referralsLabel = "Приглашённые водители"

    /** The date as the transactions list shows it: dd.MM.yyyy HH:mm. */
    @JvmStatic
    fun formatDate(date: LocalDateTime): String =
        "%02d.%02d.%d %02d:%02d".format(date.dayOfMonth, date.monthNumber, date.year, date.hour, date.minute)
}
