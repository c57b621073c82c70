/*
 * Lets a signed-in user set a new password. The view model keeps the password, its repeat, an
 * error and a progress flag. A valid NextClicked starts interactor.requestCode and ends in one
 * pending effect: either the saved-logins route or an error dialog. The composable collects state
 * and effect, consumes each effect before acting on it, and turns it into a dialog, a pop of the
 * local stack, or a replacement of the root stack. Closing the dialog sends ActionInvoked, which
 * empties the effect.
 */
package app.newpassword

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.error3.ErrorDialogProps
import androidx.compose.runtime.currentComposer
import app.accounts.navigation.ToolbarTitleContent
import app.auth.pin2.ScreenEventDispatcher
import app.ui.PasswordContent
import app.mvi.rememberViewModel
import app.navigation.serialization.EventHandler
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.ui.components2.EventStoreHandlers
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.router.stack.pop
import kotlinx.coroutines.launch
import login.ServiceAccount
import login.ToErrorDialog
import login.errorText
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`

/**
 * The signed-in user's new password (route Auth.ChangePasswordScreen): the password and its repeat. Once the server
 * takes it, the session ends (AuthInteractor.requestCode) and the saved logins ask for the new password.
 */
class ChangePasswordViewModel(
    val interactor: AuthInteractor,
    val analytics: AuthAnalytics,
) : EventHandler<PasswordRepeatContent, SetupPasswordEvent, Any>(PasswordRepeatContent()) {

    /**
     * Text edits only copy the field; the error under the form stays until the next NextClicked
     * validates again.
     */
    override fun onEvent(event: SetupPasswordEvent) {
        when (event) {
            is PasswordChanged -> setState { copy(password = event.value) }
            is PasswordRepeatChanged -> setState { copy(passwordRepeat = event.value) }
            NextClicked -> change()
            // The screen maps ServiceAccount.INSTANCE to a pop of the local navigator.
            BackClicked -> emit(ServiceAccount.INSTANCE)
            ActionInvoked -> emit(null)
        }
    }

    /**
     * The password is read before the request starts, so edits typed while progress is shown do
     * not change what is sent.
     */
    private fun change() {
        val password = state.value.password
        val error = state.value.formError()
        analytics.logChangePasswordValidate(error)
        // A valid form clears the old error and turns progress on. An invalid one shows, for
        // example, the mismatch text, with progress left off.
        setState { copy(passwordError = error, isProgress = error == null) }
        // On an error no request is made and no effect is emitted.
        if (error != null) return
        scope.launch {
            // A success yields null text. A failure becomes its display text through errorText,
            // and that same text is what analytics records.
            val text = interactor.requestCode(password).exceptionOrNull()?.let { errorText(it) }
            analytics.logChangePasswordClick(text)
            setState { copy(isProgress = false) }
            // Null text leads to the saved-logins route; otherwise the text goes into an error
            // dialog whose second text is empty.
            emit(if (text == null) `Navigation$Auth$UserAccountsScreen`(false, null) else ToErrorDialog(ErrorDialogProps(text, "", 2)))
        }
    }
}

@Composable
fun ChangePasswordScreen() {
    val viewModel = rememberViewModel<ChangePasswordViewModel>()
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    // Remembered per view model so the dialog state survives recomposition; dismissing it sends
    // ActionInvoked, which clears the pending effect.
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvoked) } }
    LaunchedEffect(effect.value) {
        val pending = effect.value ?: return@LaunchedEffect
        // Consumed before acting so each effect is handled once; the null that follows restarts
        // this block, which then returns at the elvis.
        viewModel.consume(pending)
        // ToErrorDialog opens the dialog and ServiceAccount.INSTANCE pops the local stack.
        // Anything else is cast to the saved-logins route, which replaces the whole root stack
        // with that one screen.
        when (pending) {
            is ToErrorDialog -> EventStoreHandlers.showDialog(errorDialog, pending)
            ServiceAccount.INSTANCE -> navigator.pop()
            // The session has ended: the saved logins, where this login asks for its new password.
            else -> rootNavigator.navigate({ listOf(pending as `Navigation$Auth$UserAccountsScreen`) }) { _, _ -> }
        }
    }
    // The password toolbar (ToolbarTitleContent 6: back) and form (ComposeScreenLambda 2), the change as ScreenEventDispatcher 5.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth()) {
            ToolbarTitleContent(6, onEvent).invoke(currentComposer, 0)
            Box(Modifier.padding(16.dp)) {
                app.composables.composeScreen(
                    2, PasswordContent(state.password, state.passwordRepeat, state.passwordError),
                    extra = { p: String -> viewModel.onEvent(PasswordRepeatChanged(p)) }, callback = { p: String -> viewModel.onEvent(PasswordChanged(p)) },
                    action = remember(onEvent) { ScreenEventDispatcher(5, onEvent) },
                )
            }
        }
        // Drawn after the column inside the Box, so the spinner sits on top of the form while the
        // request runs.
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    // Placed outside the Box and driven only by errorDialog, which showDialog fills.
    app.auth.pin2.ErrorDialog(errorDialog)
}
