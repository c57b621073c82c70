/*
 * Transaction body that saves a list of threads. For each thread it writes the row through the
 * payment store and then that thread's last message. An empty list writes nothing.
 */
package app.accounts2

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as CrmTransaction
import ru.elrinor.library.domain.models.crm.CrmThread

internal class SendThreadsContinuation(private val threads: List<CrmThread>, private val provider: CrmRepositoryImpl, private val label: String, private val threadType: Int) : suspend (CrmTransaction) -> Unit {
    override suspend fun invoke(scope: CrmTransaction) {
        for (thread in this.threads) {
            val paymentDAO = (provider.dataSource.crmRepository.source as app.session2.SessionComponents).paymentStore
            // Every thread gets the same label and threadType. Only id, creationDate and isClosed
            // are taken from each thread.
            paymentDAO.insertThread(thread.id, label, threadType, thread.creationDate, thread.isClosed)
            provider.dataSource.crmMessageRepository.saveMessage(thread.id, thread.lastMessage)
        }
    }
}
