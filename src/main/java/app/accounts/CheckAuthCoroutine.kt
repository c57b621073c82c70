package app.accounts

import ru.elrinor.library.domain.exceptions.AuthException

internal suspend fun UserAccountsViewModel.checkAuth(item: UserAccountItemModel) {
    val phone = item.rawPhone
    val result = interactor.checkPhone(phone)

    // Every branch clears progress before firing its navigation event.
    result
        .onSuccess {
            updateState(state.value.copy(isProgress = false))
            triggerEvent(
                ToLoginEvent(
                    phoneNumber = phone,
                    country = item.toCountry(),
                ),
            )
        }
        .onFailure { error ->
            if (error !is AuthException.PasswordNotSet) {
                // Any failure other than PasswordNotSet must be AuthException.Api. The cast throws
                // otherwise.
                error as AuthException.Api
                updateState(state.value.copy(isProgress = false))
                triggerEvent(
                    ToErrorDialogEvent(
                        errorProps = ErrorDialogProps(
                            message = error.error.message,
                        ),
                    ),
                )
            } else {
                // A missing password leads to setup with the same phone and country, not to an
                // error dialog.
                updateState(state.value.copy(isProgress = false))
                triggerEvent(
                    ToSetupPasswordEvent(
                        phone = phone,
                        country = item.toCountry(),
                    ),
                )
            }
        }
}
