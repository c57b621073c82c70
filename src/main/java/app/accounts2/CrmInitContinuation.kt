/*
 * Runs as a transaction body that clears local CRM storage: it casts each repository's data source
 * to SessionComponents, then deletes messages before threads.
 */
package app.accounts2

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as CrmTransaction
import app.session2.SessionComponents

internal class CrmInitContinuation(private val provider: CrmRepositoryImpl) : suspend (CrmTransaction) -> Unit {
    override suspend fun invoke(scope: CrmTransaction) {
        (provider.dataSource.crmMessageRepository.dataSource as SessionComponents).locationStore.deleteAllMessages()
        (provider.dataSource.crmRepository.source as SessionComponents).paymentStore.deleteAllThreads()
    }
}
