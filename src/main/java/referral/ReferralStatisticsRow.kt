package referral

/** A referral statistics row as texts (app.account2.AddAccountState kind 24): "ID: 42", the name, the sum. */
data class ReferralStatisticsRow(val id: String, val name: String, val amount: String)
