package ru.elrinor.library.features.accounts

/** Analytics parameters of the account screens. */
object AccountsAnalyticsEvents {
    /** The screen an account was renamed or deleted from (the analytics "source" parameter). */
    enum class AccountChangeSource(@JvmField val value: String) {
        AllAccounts("all_accounts"),
        ServiceAccounts("service_accounts"),
    }
}
