/*
 * Looks up a stored account by phone, logs it out through the sync service while its token is
 * valid, then deactivates it. Several constructor values are read only by package-level helpers
 * such as restoreSession and clearAgreements.
 */
package app.account

import app.accounts2.AuthRepository as SyncServiceImpl
import app.accounts2.UserAccountRepository
import app.repository.CrmRepository as AccountCache
import app.repository.AccountSyncService
import app.state2.CacheStorage
import app.state2.CommonFlows as ErrorHandler
import app.state2.Reporter
import ru.elrinor.library.domain.models.UserAccount

class AccountInteractor(
    val userStore: CacheStorage,
    val syncService: AccountSyncService,
    val accountCache: AccountCache,
    val accountRepository: UserAccountRepository,
    val agreementStore: ErrorHandler,
    val sessionCleaner: Reporter
)  {

      suspend fun processAccount(phone: String) {

        // An unknown phone ends the call early, so nothing is logged out or deactivated.
        val account: UserAccount = accountRepository.getUserAccountByPhone(phone) as UserAccount? ?: return

        // syncService must be a SyncServiceImpl or the cast throws; deactivation below runs
        // whether or not logout happens.
        if (account.tokenValid) {
            (syncService as SyncServiceImpl).logout(account.refreshToken)
        }

        accountRepository.deactivateAccount(account.phone)
    }
}
