/*
 * Runs the Next action. The current phone is validated against the view model's dialCodes. A valid
 * phone is logged without an error, converted by applyMask into its insertedChars string and
 * passed to checkAccount. An invalid phone is logged with its error, and that error is stored as
 * phoneError.
 */
package app.auth.login

import app.mask.applyMask
import app.mask.validatePhone

internal class LoginCoroutine(val viewModel: PreloginViewModel) {
    suspend fun run() {
        val phone = viewModel.stateFlow.value.phone
        val result = validatePhone(viewModel.dialCodes, phone)
        val analytics = viewModel.analytics
        if (result.isOk) {
            analytics.logPreloginValidatePhone(viewModel.stateFlow.value.phone, null)
            val natural = applyMask(viewModel.dialCodes, viewModel.stateFlow.value.phone, false).insertedChars.value as String
            viewModel.checkAccount(natural)
        } else {
            val err = result.error as String
            analytics.logPreloginValidatePhone(viewModel.stateFlow.value.phone, err)
            // The typed phone is left as it is and only phoneError changes, which also turns on
            // revalidation in the view model's PhoneChanged and CountrySelected handling.
            viewModel.setState(viewModel.stateFlow.value.copy(phoneError = err))
        }
    }
}
