package app.payouts

/** The scheduled-payout screen's texts (Russian, the app's language), written out as app.payouts.Localization's. */
object Res {
    object string {
        /** The hour picker's title for a day. */
        val payout_hour_title = DayTemplate("Время выплаты: %s")
        val no_car_park = Localization.strings.noCarParkText
    }

    class DayTemplate(private val template: String) {
        fun format(day: String): String = template.format(day)
    }
}
