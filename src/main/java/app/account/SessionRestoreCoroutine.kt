/*
 * Reads the stored phone before clearing the session, flushes the reporter, then processes that
 * account. Without a phone nothing runs.
 */
package app.account

import account.routing.UserSession as CacheStorageImpl

internal suspend fun restoreSession(interactor: AccountInteractor) {
    val restoreResult = (interactor.userStore as CacheStorageImpl).phone ?: return
    (interactor.userStore as CacheStorageImpl).clearSession()
    interactor.sessionCleaner.flush()
    interactor.processAccount(restoreResult)
}
