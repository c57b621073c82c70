package login

import app.error3.ErrorDialogProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

/**
 * Sends the password: the server texts a code to the phone, and the screen moves on to the code
 * confirmation with the moment of this login.
 */
class LoginCallback(
    private val viewModel: LoginViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dependencies = viewModel.dependencies
        val result = viewModel.router.updateCountry(dependencies.phone, password)
        val error = result.exceptionOrNull()
        viewModel.analytics.logLoginClick(dependencies.phone, error?.let(::errorText))
        viewModel.setState(State.`copy$default`(viewModel.state.value as State, false, null, null, 14))
        if (error == null) {
            viewModel.emit(ToConfirmLogin(dependencies.phone, dependencies.country, password, Clock.System.now()))
        } else {
            viewModel.emit(ToErrorDialog(ErrorDialogProps(errorText(error), "", 2)))
        }
    }
}

/** The text shown for an error: the app's own message where it has one. */
internal fun errorText(error: Throwable): String =
    (error as? app.errors.AppError)?.message ?: error.message.orEmpty()
