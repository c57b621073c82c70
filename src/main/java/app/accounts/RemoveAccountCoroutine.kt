/*
 * Checks the item's phone through the interactor and routes on the outcome, logging the selection
 * in every branch. Success goes home for that phone. A failure is split on its lock-account flag
 * and on whether this call is a retry.
 */
package app.accounts

import app.error3.ErrorDialogProps
import app.errors.AppError

internal suspend fun UserAccountsViewModel.removeAccount(
    item: UserAccountItemModel,
    isRetry: Boolean,
) {
    interactor.checkPhone(item.rawPhone)
        .onSuccess {
            analytics.logSelectAccount(item.rawPhone, null, true)
            triggerEvent(ToHomeEvent(item.rawPhone))
        }.onFailure { error ->
            error as AppError
            // If the account is locked and this is a retry, go back to the accounts screen
            // carrying the error message, without a state update.
            if (error.isLockAccount && isRetry) {
                analytics.logSelectAccount(item.rawPhone, error.message, true)
                triggerEvent(ToUserAccountsEvent(error.message))
            } else if (!error.isLockAccount) {
                analytics.logSelectAccount(item.rawPhone, error.message, true)
                updateState(state.value.copy(isProgress = false))
                triggerEvent(ToErrorDialogEvent(ErrorDialogProps(error.message, null, 6)))
            } else {
                // If the account is locked on a first attempt, mark the item's token invalid so
                // the list shows login required, then go to login.
                analytics.logSelectAccount(item.rawPhone, error.message, true)

                // invalidate token
                val currentState = state.value
                val updatedItem = item.copy(
                    tokenExpiredMessage = AppStrings.UserAccounts.loginRequired,
                    isTokenValid = false,
                )
                // Items are matched by raw phone, so only the entry with that phone is replaced.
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
