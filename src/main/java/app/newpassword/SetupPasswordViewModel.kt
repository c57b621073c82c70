package app.newpassword

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.error3.ErrorDialogProps
import app.navigation.serialization.EventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import login.Dependencies
import login.OtherScreenState
import login.ServiceAccount
import login.ToConfirmLogin
import login.ToErrorDialog
import login.errorText

/** The password form of a phone that has none yet: the password and its repeat, with the error shown under them. */
data class PasswordRepeatContent(
    val password: String = "",
    val passwordRepeat: String = "",
    val passwordError: String? = null,
    val isProgress: Boolean = false,
)

sealed interface SetupPasswordEvent
data class PasswordChanged(val value: String) : SetupPasswordEvent
data class PasswordRepeatChanged(val value: String) : SetupPasswordEvent
data object NextClicked : SetupPasswordEvent
data object BackClicked : SetupPasswordEvent
data object ActionInvoked : SetupPasswordEvent

/** The form's error: no password, or a repeat that differs from it; null when the form can go on. */
internal fun PasswordRepeatContent.formError(): String? = when {
    password.isBlank() -> "Укажите пароль"
    password != passwordRepeat -> "Пароли не совпадают"
    else -> null
}

/**
 * Sets the first password of the phone (route Auth$SetupPasswordScreen): the server texts a code, and the screen moves
 * on to the code confirmation, which sets the password and signs in. Its effects are the login screen's.
 */
class SetupPasswordViewModel(
    val interactor: AuthInteractor,
    val analytics: AuthAnalytics,
    val dependencies: Dependencies,
) : EventHandler<PasswordRepeatContent, SetupPasswordEvent, OtherScreenState>(PasswordRepeatContent()) {

    override fun onEvent(event: SetupPasswordEvent) {
        when (event) {
            is PasswordChanged -> setState { copy(password = event.value) }
            is PasswordRepeatChanged -> setState { copy(passwordRepeat = event.value) }
            NextClicked -> next()
            BackClicked -> emit(ServiceAccount.INSTANCE)
            ActionInvoked -> emit(null)
        }
    }

    private fun next() {
        val password = state.value.password
        val error = state.value.formError()
        analytics.logSetupPasswordValidate(dependencies.phone, error)
        setState { copy(passwordError = error, isProgress = error == null) }
        if (error != null) return
        scope.launch {
            // The first password goes to auth/firstpassword (AuthRepository.login); the server texts the code for it.
            val failure = withContext(Dispatchers.IO) {
                interactor.authRepository.login(dependencies.phone, password)
            }.exceptionOrNull()
            val text = failure?.let { errorText(it) }
            analytics.logSetupPasswordNext(dependencies.phone, text)
            setState { copy(isProgress = false) }
            emit(
                if (text == null) ToConfirmLogin(dependencies.phone, dependencies.country, password, Clock.System.now())
                else ToErrorDialog(ErrorDialogProps(text, "", 2))
            )
        }
    }
}
