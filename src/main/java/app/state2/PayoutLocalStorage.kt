package app.state2

/** Payout settings kept on the device (implemented by app.core2.FeatureFlags over remote config). */
interface PayoutLocalStorage {
    /** The JSON of the gift shown after a payout (remote config key payout_finish_gift_settings). */
    fun getPayoutFinishGiftSettings(): String
}
