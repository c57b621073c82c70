package app.payouts

/** The payout form's texts (Russian, the app's language), written out where used as in app.report.ReportStrings. */
object Localization {
    @JvmField val strings = Strings()

    class Strings {
        @JvmField val fieldRequiredError = "Заполните поле"
        @JvmField val accountLabel = "Счёт"
        @JvmField val maxSumHint = "Доступно к выводу: %s"
        @JvmField val noCarParkText = "Выберите таксопарк"
    }
}
