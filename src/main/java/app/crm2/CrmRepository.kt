/*
 * Wraps CRM and account data sources in suspend calls. Thread lookups by page or id go to the
 * remote gateway, car park sync goes to the local store and account saves go to the account
 * repository, each on the IO dispatcher. Sending converts a push message into a CrmMessage and
 * hands it to the remote sender.
 */
package app.crm2

import app.accounts2.CrmRepositoryImpl
import app.accounts2.UserAccountRepository
import app.repositories.CarParkFieldsStore
import app.repositories.CrmGateway
import app.repositories.CrmStore
import app.state2.CacheStorage
import app.state2.SessionStorage
import app.state2.SettingsStorage
import app.state2.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.UserAccount
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.driver.CarPark

class CrmRepository(
    val cache: CacheStorage,
    private val local: CrmStore,
    private val settings: CarParkFieldsStore,
    private val accounts: UserAccountRepository,
    private val remote: CrmGateway,
    private val session: SessionStorage,
    private val storage: SettingsStorage,
) {
    /**
     * Needs remote to be a CrmRepositoryImpl, because any other gateway makes the cast throw
     * ClassCastException.
     */
    suspend fun fetchPage(page: Int) = withContext(Dispatchers.IO) {
        (remote as CrmRepositoryImpl).getUnreadThreads(page)
    }

    suspend fun syncCarPark(carPark: CarPark) = withContext(Dispatchers.IO) {
        local.syncCarPark(carPark)
    }

    suspend fun updateAccount(driver: UserAccount) = withContext(Dispatchers.IO) {
        accounts.saveUserAccount(driver)
    }

    suspend fun fetchByKey(id: String) = withContext(Dispatchers.IO) {
        remote.getUnreadThreadById(id)
    }

    /**
     * Runs in the caller's coroutine context rather than on the IO dispatcher, and needs remote to
     * be a CrmRepositoryImpl, as fetchPage does.
     */
    suspend fun sendCrmMessage(message: PushMessage.Crm) {
        val threadId = message.threadId
        // Messages without a date are stamped with the current time
        val dateTime = message.sentAt ?: LocalDateTime.currentDateTime()
        val crmMessage = CrmMessage(message.messageId, message.text, dateTime, true, false, false)
        (remote as CrmRepositoryImpl).dataSource.sender.send(threadId, crmMessage)
    }
}
