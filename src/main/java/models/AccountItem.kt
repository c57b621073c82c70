package models

/** The account row of the scheduled-payout form (app.navigation3.Settings): the account's name and masked number. */
data class AccountItem(val name: String, val number: String?)
