package app.navigation.serialization

/** The common texts the payout success screen reads (RewardScreens); no table of the tree holds them. */
object CommonRes {
    object strings {
        const val screenTitle = ""
        const val successButton = "Готово"
    }
}
