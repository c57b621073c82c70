/*
 * Transaction body that saves a single thread row and then its last message, so both writes run in
 * the same transaction.
 */
package app.accounts2

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as CrmTransaction
import ru.elrinor.library.domain.models.crm.CrmThread

internal class SendThreadContinuation(private val provider: CrmRepositoryImpl, private val text: String, private val label: Int, private val thread: CrmThread) : suspend (CrmTransaction) -> Unit {
    override suspend fun invoke(scope: CrmTransaction) {
        val paymentDAO = (provider.dataSource.crmRepository.source as app.session2.SessionComponents).paymentStore
        // The text and label written here come from the constructor, not from the thread object.
        paymentDAO.insertThread(thread.id, text, label, thread.creationDate, thread.isClosed)
        provider.dataSource.crmMessageRepository.saveMessage(thread.id, thread.lastMessage)
    }
}
