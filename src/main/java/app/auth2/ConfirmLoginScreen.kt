/*
 * Runs the SMS code confirmation screen: state and one-shot effects are collected from
 * VerificationViewModel, and the state is mapped to a Model whose screen state is either the code
 * form or a progress. Each effect is handed to CodeScreenEffects in a coroutine that restarts for
 * every new effect. An SMS Retriever broadcast receiver lives as long as the composition and
 * launches the consent screen, whose result goes back to the view model. One error dialog holder
 * is passed to the effect runner and read by the AlertDialog at the bottom. CodeConfirmContent and
 * CodeFieldContent draw the form itself.
 */
package app.auth2

import android.app.Activity
import app.mvi.rememberCallbacks
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.auth.ActionRunner
import app.auth.SmsRetrievedReceiver
import app.error3.Content
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SMS code confirmation (route Auth.ConfirmLoginScreen): the code field over the view model, the resend
 * countdown, its effects carried out by [CodeScreenEffects]; ReceiveSms starts the SMS user consent, and the SMS the
 * user lets through comes back as SmsReceived.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ConfirmLoginScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<VerificationViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    // The model is recomputed from the collected state on every recomposition. The cast assumes
    // the mapper returns a Model; any other result throws a ClassCastException here.
    val model = viewModel.eventMapper()(state) as Model
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // The holder is remembered per view model, so a new view model gets a fresh dialog holder. Its
    // callback sends ActionInvoked to the view model, and the same holder is given to
    // CodeScreenEffects and read by the AlertDialog below.
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvoked.instance) } }
    // The consent screen hands back the whole SMS; the view model takes the code out of it.
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        // A cancelled consent screen, or a result without the SMS extra, is dropped, and the code
        // can still be typed into the field.
        if (result.resultCode == Activity.RESULT_OK && message != null) viewModel.onEvent(SmsReceived(message))
    }
    DisposableEffect(context) {
        val receiver = SmsRetrievedReceiver { intent -> consent.launch(intent) }
        // Because the receiver is registered with SmsRetriever.SEND_PERMISSION, only a broadcaster
        // holding that permission reaches it. It has to be exported because the broadcast comes
        // from outside the app.
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        // The same instance is unregistered on dispose, or when the context key changes, so no
        // receiver outlives the screen and launches consent for a composition that is gone.
        onDispose { context.unregisterReceiver(receiver) }
    }
    val effect = viewModel.effect.collectAsState()
    // This is keyed on the effect's value: a new effect cancels the previous run and starts a
    // fresh CodeScreenEffects, while an effect equal to the previous one does not restart it.
    LaunchedEffect(effect.value) {
        launch(block = CodeScreenEffects(effect, viewModel, effect.value, null, ActionRunner(0, context), navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The toolbar (ToolbarTitleContent 3: back) and the content, drawn by NodeFactory kind 5 with its handlers.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        val content = model.screenState
        Column(Modifier.fillMaxWidth()) {
            ToolbarTitleContent(3, onEvent).invoke(currentComposer, 0)
            Text(dependencies.phone, Modifier.padding(16.dp), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
            if (content is Content) {
                Box { createSuspendingNode(5, onEvent, currentComposer, 1969831742).invoke(this, content.model as ContentModel, currentComposer, 0) }
            }
        }
        // The progress is drawn in the outer Box over the column, so the toolbar and the phone
        // number stay visible while it is centred.
        if (content !is Content) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    // Both ways out hide the dialog first, then pass the holder's composition value to onClose.
    if (errorDialog.isHovered.value == true) {
        AlertDialog(
            onDismissRequest = { errorDialog.isHovered.value = false; errorDialog.onClose(errorDialog.composition.value) },
            confirmButton = {
                TextButton(onClick = { errorDialog.isHovered.value = false; errorDialog.onClose(errorDialog.composition.value) }) { Text("OK") }
            },
            text = { Text(errorDialog.text.value as String) },
        )
    }
}

/** The code confirmation's content (NodeFactory kind 5, ComposeScreenLambda kind 4): the code field, confirm, and resend after the countdown. */
@Composable
fun CodeConfirmContent(content: ContentModel, onCodeChange: (String) -> Any?, onConfirmClick: () -> Any?, onRetryClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        app.composables.composeScreen(3, content.code, extra = content.codeError, callback = onCodeChange, action = onConfirmClick)
        Button(onClick = { onConfirmClick() }, modifier = Modifier.fillMaxWidth().testTag("confirm")) { Text("OK") }
        if (content.retryExpired) {
            TextButton(onClick = { onRetryClick() }, modifier = Modifier.testTag("retry")) { Text("↻") }
        } else {
            // The countdown shows minutes and zero-padded seconds: 75 seconds left shows 1:15, and
            // 5 shows 0:05.
            Text("%d:%02d".format(content.retrySecondsLeft / 60, content.retrySecondsLeft % 60), color = LocalAppColors.current.textSecondary)
        }
    }
}

/** The code field (ComposeScreenLambda kind 3) with its error [hint] under it; the keyboard's Done confirms. */
@Composable
fun CodeFieldContent(value: String, hint: String?, onValueChange: (String) -> Any?, onDoneClick: () -> Any?) {
    // A null hint turns off the error styling, and supportingText still passes that null hint to
    // the transition.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth().testTag("code"),
        singleLine = true,
        isError = hint != null,
        supportingText = { CodeScreenTransitions.transition.invoke(hint, currentComposer, 0) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDoneClick() }),
    )
}
