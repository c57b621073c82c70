/*
 * Removes every stored preference whose key begins with the agreement prefix, then runs a
 * CrmInitContinuation inside a data-source transaction on the account cache.
 */
package app.account

import app.accounts2.CrmInitContinuation
import app.accounts2.CrmRepositoryImpl
import account.routing.UserSession as CacheStorageImpl

internal suspend fun clearAgreements(interactor: AccountInteractor) {
    val preferenceStore = (interactor.userStore as CacheStorageImpl).preferences
    // Every accepted agreement, of any driver (case-sensitive prefix).
    for (key in preferenceStore.preferences.getAll().keys) {
        if (key.startsWith("accept_agreement", false)) {
            preferenceStore.remove(key)
        }
    }
    // The cast throws unless accountCache is a CrmRepositoryImpl.
    val repository = interactor.accountCache as CrmRepositoryImpl
    repository
        .dataSource
        .dataSource.transaction { CrmInitContinuation(repository)(this) }
}
