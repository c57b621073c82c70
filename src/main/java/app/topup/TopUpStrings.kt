package app.topup

/** The transactions screen's texts (Russian, the app's language). */
object TopUpStrings {
    /** Shown while no car park is selected. */
    @JvmField val defaultMessage = "Выберите таксопарк"

    /** Shown when the car park has no transactions. */
    @JvmField val emptyTransactionsMessage = "Операций пока нет"
    /** The contacts screen's toolbar title. */
    @JvmField val topUpTitle = app.zenlefen.ContactTexts.title
}
