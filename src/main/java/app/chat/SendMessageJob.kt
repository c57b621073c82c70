package app.chat

import app.error3.ErrorDialogProps

class SendMessageJob(private val vm: CrmThreadViewModel, private val id: Int) {

    suspend fun create() {
        // The text is trimmed when sent and is read from state at that moment.
        val result = vm.crmRepository.sendCrmMessage(
            id = id,
            threadId = vm.state.value.threadId,
            message = vm.state.value.text.trim()
        )
        // On failure the typed text stays in place so it can be resent, and isSending is cleared
        // before the error dialog is shown.
        if (result.isErr) {
            vm.analytics.trackSendThreadClick(error = result.error.message)
            vm.setState(vm.state.value.copy(isSending = false))
            vm.emitEffect(ToErrorDialog(ErrorDialogProps(result.error.message, null, 2)))
            return
        }
        vm.analytics.trackSendThreadClick(error = null)
        val messages = CrmThreadViewModel.mapper.addMessage(vm.state.value.messages, result.value)
        // The input is cleared only after the server accepted the message.
        vm.setState(vm.state.value.copy(isSending = false, messages = messages, text = ""))
        vm.emitEffect(ScrollToBottom.INSTANCE)
    }

}
