package ru.elrinor.library.domain.models.settings

import kotlinx.serialization.Serializable

/**
 * What the change-PIN screen is opened for. ChangePinCodeViewModel switches on the ordinal:
 * 0 sets a new PIN (no current PIN yet), 1 checks the current PIN and then takes a new one,
 * 2 and 3 check the current PIN only.
 */
@Serializable
enum class ChangePinCodeAction {
    Enable,
    Change,
    Disable,
    EnableBiometric,
}
