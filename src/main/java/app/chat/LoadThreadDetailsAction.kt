package app.chat

import ru.elrinor.library.domain.models.driver.CarPark

suspend fun CrmThreadViewModel.loadThreadDetails(carPark: CarPark) {
    // On failure the state stays unchanged and no read is started.
    crmRepository.deleteBatch(carPark.driverId, state.value.threadId).onSuccess { result ->
        val crm = result
        setState(state.value.copy(isClosed = crm.isClosed))
        // Start reading the thread unless it is read already or a read job is running
        if (!crm.lastMessage.isRead && (readThreadJob?.isActive != true)) {
            markThreadRead(carPark)
        }
    }
}
