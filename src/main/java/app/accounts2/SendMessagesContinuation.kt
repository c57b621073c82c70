/*
 * Transaction body that saves a batch of messages under one thread id, one by one in list order,
 * through the message repository. An empty list saves nothing.
 */
package app.accounts2

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as CrmTransaction
import ru.elrinor.library.domain.models.crm.CrmMessage

internal class SendMessagesContinuation(private val messages: List<CrmMessage>, private val provider: CrmRepositoryImpl, private val threadId: Int) : suspend (CrmTransaction) -> Unit {
    override suspend fun invoke(scope: CrmTransaction) {
        for (message in this.messages) {
            provider.dataSource.crmMessageRepository.saveMessage(this.threadId, message)
        }
    }
}
