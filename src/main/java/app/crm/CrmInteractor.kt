package app.crm

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.repository.CrmRepository
import app.state2.EventChannels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia

/**
 * What the support chat screens use (app.crm.PageModuleDefinitions 3): the selected car park, the pushes, and the
 * CRM calls for the car park's driver.
 */
class CrmInteractor(
    private val driverRepository: DriverRepository,
    private val crmRepository: CrmRepository,
    val prefs: UserSession,
) {
    val selectedCarPark: Flow<CarPark?> get() = driverRepository.carParkState

    val pushMessages: Flow<PushMessage> get() = EventChannels.eventChannel.filterIsInstance<PushMessage>()

    /** The driver's threads from [offset] on, a page at a time; an empty list when they can't be had. */
    suspend fun getThreads(driverId: Int, offset: Int = 0): List<CrmThread> =
        crmRepository.getThreads(offset / PAGE_SIZE, PAGE_SIZE, driverId).getOrDefault(emptyList())

    suspend fun getBelmeVia(driverId: Int): BelmeVia =
        crmRepository.getBelmeVia(driverId).fold({ if (it) BelmeVia.Enabled else BelmeVia.Disabled }, { BelmeVia.Unknown })

    /** Marks the thread's messages read for the selected driver, and fetches the unread count again. */
    suspend fun markRead(threadId: Int) {
        val driverId = prefs.driverId ?: return
        crmRepository.readThread(driverId, threadId).onSuccess { crmRepository.getUnreadThreads(driverId) }
    }

    /** A support push for the driver has been shown: its unread count is fetched again. */
    suspend fun acknowledgeCrmPush(driverId: Int) {
        crmRepository.getUnreadThreads(driverId)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
