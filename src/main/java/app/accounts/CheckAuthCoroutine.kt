/*
 * Runs the session step for one account item and turns the result into exactly one navigation
 * event, clearing the progress flag first in every branch. Success leads to login, the
 * setup-password signal leads to password setup, and any other failure shows an error dialog.
 */
package app.accounts

import app.error3.ErrorDialogProps
import app.errors.AppErrorWrapper
import app.errors.NeedSetupPasswordSignal

internal suspend fun UserAccountsViewModel.checkAuth(item: UserAccountItemModel) {
    val phone = item.rawPhone
    val result = interactor.saveSession(phone)

    result
        .onSuccess {
            updateState(state.value.copy(isProgress = false))
            triggerEvent(
                ToLoginEvent(
                    phone,
                    item.toCountry(),
                ),
            )
        }
        .onFailure { error ->
            if (error !is NeedSetupPasswordSignal) {
                // Any failure other than the setup signal is handled as a wrapped app error, and
                // its inner message is shown.
                error as AppErrorWrapper
                updateState(state.value.copy(isProgress = false))
                triggerEvent(
                    ToErrorDialogEvent(
                        ErrorDialogProps(error.error.message, null, 6),
                    ),
                )
            } else {
                updateState(state.value.copy(isProgress = false))
                triggerEvent(
                    ToSetupPasswordEvent(
                        phone,
                        item.toCountry(),
                    ),
                )
            }
        }
}
