package app.strings

/** A locale's entry of the car park texts (CarParkItemsMapper only checks that the locale has one). */
class TopUpMeta

/** The car park row's title: [template] takes the car park's id. */
class TopUpNameFormat(@JvmField val template: String)

/** The car park row's total line: [template] takes the formatted total balance. */
class TopUpAmountFormat(@JvmField val template: String)

/** The car park texts by country code; the texts themselves are in [TopUpStrings] (Russian, the app's language). */
object TopUpRegistry {
    @JvmField val metas: Map<String, TopUpMeta> = mapOf("RU" to TopUpMeta())

    /** Reached when a locale has no entry; the texts below serve every locale. */
    @JvmField val logger = Any()
}

object TopUpStrings {
    @JvmField val nameFormat = TopUpNameFormat("№%s")
    @JvmField val amountFormat = TopUpAmountFormat("Итого: %s")
}
