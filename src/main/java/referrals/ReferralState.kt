package referrals

/** The referral statistics screen (SwitchedContent kind 7): the driver's referral [code] and its [stats]. */
class ReferralState(@JvmField val code: String, @JvmField val stats: List<Any?>)
