/*
 * Sends the trimmed composer text for the thread and updates the state from the result. A failure
 * clears the sending flag and opens an error dialog but keeps the text. Success adds the sent
 * message, clears the text and asks the screen to scroll down.
 */
package app.chat

import app.error3.ErrorDialogProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendMessageJob(private val vm: CrmThreadViewModel, private val id: Int) {

    suspend fun create() {
        val result = vm.crmRepository.sendCrmMessage(
            id = id,
            threadId = vm.state.value.threadId,
            message = vm.state.value.text.trim()
        )
        if (result.isErr) {
            vm.analytics.trackSendThreadClick(error = result.error.message)
            vm.setState(vm.state.value.copy(isSending = false))
            vm.emitEffect(ToErrorDialog(ErrorDialogProps(result.error.message, null, 2)))
            return
        }
        vm.analytics.trackSendThreadClick(error = null)
        // The first commit's CrmMessageLambda puts the sent message among the shown ones, grouped by day.
        @Suppress("UNCHECKED_CAST")
        val messages = withContext(Dispatchers.Default, CrmMessageLambda(vm.state.value.messages, null, result.value) as suspend CoroutineScope.() -> List<Any?>)
        // The state is set before ScrollToBottom is emitted, so the new message is already in the
        // list when the effect is sent.
        vm.setState(vm.state.value.copy(isSending = false, messages = messages, text = ""))
        vm.emitEffect(ScrollToBottom.INSTANCE)
    }

}
