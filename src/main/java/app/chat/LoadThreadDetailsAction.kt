package app.chat

import ru.elrinor.library.domain.models.driver.CarPark

suspend fun CrmThreadViewModel.loadThreadDetails(carPark: CarPark) {
    // On failure the state stays unchanged and no read is started.
    crmRepository.deleteBatch(carPark.id, state.value.threadId).onSuccess { result ->
        val crm = result
        setState(state.value.copy(isClosed = crm.isClosed))
        // Start reading the thread unless it is read already or a read job is running
        if (!crm.readState.isRead && (readThreadJob.getValue(this, jobProperties[3])?.isActive != true)) {
            handleCarParkChange(carPark)
        }
    }
}
