package app.accounts

import ru.elrinor.library.domain.models.CountryUtils

internal suspend fun UserAccountsViewModel.loadAccounts() {
    val userAccounts = interactor.getUserAccounts()
    val currentAccountPhone = interactor.currentAccountPhone
    // The account count is logged before the state update.
    analytics.logLoadUserAccounts(accountsCount = userAccounts.size)

    // The progress flag is cleared in the same update that sets the items.
    updateState(
        state.value.copy(
            isProgress = false,
            items = userAccounts.mapToImmutable { userAccount ->
                val maskedPhone = CountryUtils.maskPhone(
                    phone = userAccount.phone,
                    country = userAccount.getCountry(),
                )
                // Only accounts with an invalid token get the login-required message. Valid ones
                // get null.
                val tokenExpiresMessage = if (userAccount.tokenValid) {
                    null
                } else {
                    AppStrings.UserAccounts.loginRequired
                }

                // Selection matches on the raw phone, not the masked one.
                UserAccountItemModel(
                    rawPhone = userAccount.phone,
                    formattedPhone = maskedPhone,
                    phoneMask = userAccount.phoneMask,
                    countryCode = userAccount.countryCode,
                    countryName = userAccount.countryName,
                    tokenExpiredMessage = tokenExpiresMessage,
                    isTokenValid = userAccount.tokenValid,
                    isSelected = userAccount.phone == currentAccountPhone,
                )
            },
            selectedAccountPhone = currentAccountPhone,
        ),
    )
}
