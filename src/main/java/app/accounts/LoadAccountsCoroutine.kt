/*
 * Loads the stored accounts and the current account's phone, logs how many accounts there are,
 * then replaces the list state in one update. Each account becomes an item with a phone formatted
 * for its country, and the item is flagged as current when its phone matches.
 */
package app.accounts

import ru.elrinor.library.domain.models.CountryUtils

internal suspend fun UserAccountsViewModel.loadAccounts() {
    val userAccounts = interactor.getUserAccounts()
    val currentAccountPhone = interactor.currentAccountPhone
    analytics.logLoadUserAccounts(accountsCount = userAccounts.size)

    updateState(
        state.value.copy(
            isProgress = false,
            items = userAccounts.mapToImmutable { userAccount ->
                val maskedPhone = CountryUtils.formatPhone(
                    userAccount.phone,
                    userAccount.getCountry(),
                )
                // The message is null for a valid token and otherwise the login-required text.
                val tokenExpiresMessage = if (userAccount.tokenValid) {
                    null
                } else {
                    AppStrings.UserAccounts.loginRequired
                }

                UserAccountItemModel(
                    userAccount.phone,
                    maskedPhone,
                    userAccount.phoneMask,
                    userAccount.countryCode,
                    userAccount.countryName,
                    tokenExpiresMessage,
                    userAccount.tokenValid,
                    userAccount.phone == currentAccountPhone,
                )
            },
            selectedAccountPhone = currentAccountPhone,
        ),
    )
}
