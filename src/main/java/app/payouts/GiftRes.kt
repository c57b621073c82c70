package app.payouts

/** The payout success screen's title (RewardScreens); no table of the tree holds it. */
object GiftRes {
    object strings {
        const val giftTitle = "Выплата отправлена"
    }
}
