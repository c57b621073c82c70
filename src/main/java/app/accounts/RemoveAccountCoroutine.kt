package app.accounts

internal suspend fun UserAccountsViewModel.removeAccount(
    item: UserAccountItemModel,
    isRetry: Boolean,
) {
    // Every failure branch logs the error message with the same phone.
    interactor.selectAccount(item.rawPhone)
        .onSuccess {
            analytics.logSelectAccount(item.rawPhone, null, is_stored = true)
            triggerEvent(ToHomeEvent(item.rawPhone))
        }.onFailure { error ->
            error as AppError
            // A locked account on a retry asks to confirm deletion. A first locked attempt
            // invalidates the token and goes to login.
            if (error.isLockAccount && isRetry) {
                analytics.logSelectAccount(item.rawPhone, error.message, is_stored = true)
                triggerEvent(ConfirmDeleteEvent(error.message))
            } else if (!error.isLockAccount) {
                analytics.logSelectAccount(item.rawPhone, error.message, is_stored = true)
                updateState(state.value.copy(isProgress = false))
                triggerEvent(ToErrorDialogEvent(ErrorDialogProps(message = error.message)))
            } else {
                analytics.logSelectAccount(item.rawPhone, error.message, is_stored = true)

                // invalidate token
                val currentState = state.value
                val updatedItem = item.copy(
                    tokenExpiredMessage = AppStrings.UserAccounts.loginRequired,
                    isTokenValid = false,
                )
                // Replaces only the item with a matching raw phone and keeps the list order.
                val updatedItems = currentState.items.mapToImmutable {
                    if (it.rawPhone == updatedItem.rawPhone) {
                        updatedItem
                    } else {
                        it
                    }
                }

                updateState(
                    currentState.copy(
                        isProgress = false,
                        items = updatedItems,
                    ),
                )
                triggerEvent(ToLoginEvent(item.rawPhone, item.toCountry()))
            }
        }
}
