package app.referral.statistics

/** The referral statistics' list as NodeFactory 23 draws it: the accruals, their currency, and a running refresh. */
data class StatisticsContent(val items: List<ReferralStatisticsItemModel>, val currencySymbol: String, val isRefreshing: Boolean)
