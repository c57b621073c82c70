/*
 * Loads one page of messages older than those already in the state and puts it in front of them.
 * The anchor is the first Message in the list when the thread is closed, or the first synced
 * Message otherwise, and the two cases call different repository methods.
 */
package app.chat

import ru.elrinor.library.domain.models.driver.CarPark

class LoadMessagesJob(
    private val vm: CrmThreadViewModel,
    private val carPark: CarPark
) {

    suspend fun invoke() {
        val state = vm.state.value
        val result = if (state.isClosed) {
            val messageId = state.messages
                .find { it is Message }
                ?.let { (it as Message).id }
                ?: return
            vm.crmRepository.loadPage(state.threadId, messageId)
        } else {
            val messageId = state.messages
                .find { it is Message && it.isSynced }
                ?.let { (it as Message).id }
                ?: return
            vm.crmRepository.loadStatus(carPark.driverId, state.threadId, messageId)
        }
        if (result.isErr) {
            vm.analytics.trackLoadMessages(false, !vm.state.value.isClosed, error = result.error.message)
            vm.setState(vm.state.value.copy(isLoadPageBeforeProgress = false, isLoadPageBeforeError = true))
            return
        }
        val items = result.value
        vm.analytics.trackLoadMessages(false, !vm.state.value.isClosed, items.size)
        // older messages go in front of the ones already shown
        val messages = CrmThreadViewModel.mapper.prependMessages(items, vm.state.value.messages)
        // A full page leaves older pages loadable: 20 items gives true and 19 gives false.
        vm.setState(
            vm.state.value.copy(
                messages = messages,
                isLoadPageBeforeProgress = false,
                canLoadMoreBefore = items.size >= 20
            )
        )
    }

}
