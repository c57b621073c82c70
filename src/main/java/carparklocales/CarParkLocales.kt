package carparklocales

/** One language's table of the car park row's texts (the row writes its texts out). */
class CarParkTexts

/** The tables by language: only Russian. */
object CarParkLocales {
    @JvmField val tables: Map<String, CarParkTexts> = mapOf("ru" to CarParkTexts())
}
