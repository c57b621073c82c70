package app.accounts2

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as CrmTransaction

/**
 * Empties the location store first, then the payment store.
 */
internal class CrmInitContinuation(private val provider: CrmRepositoryImpl) : suspend (CrmTransaction) -> Unit {
    override suspend fun invoke(scope: CrmTransaction) {
        provider.dataSource.crmMessageRepository.dataSource.locationStore.clear()
        provider.dataSource.crmRepository.source.paymentStore.clear()
    }
}
