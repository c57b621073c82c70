/*
 * Holds the receipt screens' fixed texts as constants. getString returns its argument unchanged,
 * so a caller gets the same text whether it passes one of these constants or any other string.
 */
package app.report

/** The receipt screens' texts (Russian, the app's language). */
object ReportStrings {
    @JvmField val amountInvalid = "Введите сумму больше нуля"
    @JvmField val phoneRequired = "Введите номер телефона"
    @JvmField val phoneInvalid = "Неверный номер телефона"
    @JvmField val emailRequired = "Введите e-mail"
    @JvmField val emailInvalid = "Неверный e-mail"
    @JvmField val deliveryTypeLabel = "Способ отправки"
    @JvmField val sumLabel = "Сумма"
    @JvmField val noDeliveryTypesTitle = "Нет доступных способов отправки чека"
    @JvmField val noCarParkText = "Выберите таксопарк"
    @JvmField val reportTitle = "Чеки"
    @JvmField val detailsTitle = "Чек"
    @JvmField val localHeader = "Не отправлены"
    @JvmField val remoteHeader = "Отправлены"
    @JvmField val queuedForms = "В очереди"
    @JvmField val errorForms = "С ошибкой"
    @JvmField val receiptCreated = "Чек создан"
    @JvmField val receiptCreate = "Создать чек"
    @JvmField val receiptQueued = "Чек добавлен в очередь и будет отправлен, когда появится связь"
    @JvmField val offlineQueuePrompt = "Нет связи с сервером. Добавить чек в очередь на отправку?"
}

/** The text as shown (the texts above are already in the app's language). */
fun getString(text: String): String = text
