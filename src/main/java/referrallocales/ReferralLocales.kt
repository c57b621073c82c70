package referrallocales

/** One language's table of the referral screen's texts (the screen writes its texts out). */
class ReferralTexts

/** The tables by language: only Russian, also the fallback. */
object ReferralLocales {
    @JvmField val fallback = ReferralTexts()
    @JvmField val tables: Map<String, ReferralTexts> = mapOf("ru" to fallback)
}
