package referralstrings

/** The referral screen's resources: its texts' tables. */
object ReferralRes {
    @JvmField val strings: Any = referrallocales.ReferralLocales
}
