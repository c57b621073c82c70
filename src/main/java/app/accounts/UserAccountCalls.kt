package app.accounts

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.getAccount
import app.auth.getAccounts
import app.errors.AppError
import app.errors.UnauthorizedError
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.UserAccount

/*
 * The Kotlin side the saved-logins coroutines call: the interactor's account calls, the state copies, and the
 * coroutine classes the Java view model launches.
 */

/** The logins saved on this device. */
suspend fun AuthInteractor.getUserAccounts(): List<UserAccount> = userAccountRepository.getAccounts()

/** The phone of the login in use. */
val AuthInteractor.currentAccountPhone: String? get() = getPhoneNumber()

/**
 * Forgets a saved login (as app.account.AccountInteractor.processAccount): its session ends on the server while
 * its token is valid, and it leaves the device either way.
 */
suspend fun AuthInteractor.removeAccount(phone: String) {
    val account = userAccountRepository.getAccount(phone) ?: return
    if (account.tokenValid) authRepository.logout(account.refreshToken)
    userAccountRepository.deactivateAccount(account.phone)
}

/** The server no longer accepts the login's token: the user has to log in again. */
val AppError.isLockAccount: Boolean get() = this is UnauthorizedError

fun AuthAnalytics.logLoadUserAccounts(accountsCount: Int) {
    analytics.logEventSafe("user_accounts__load", mapOf("accounts_count" to accountsCount.toString()))
}

object AppStrings {
    object UserAccounts {
        const val loginRequired = "Требуется вход по паролю"
    }
}

fun UserAccountsViewModel.triggerEvent(event: AccountsEvent) = emit(event)

fun UserAccount.getCountry(): Country = Country(countryCode, countryName, phoneMask)

fun UserAccountItemModel.toCountry(): Country = UserAccountMapper.toCountry(this)

fun <T, R> Iterable<T>.mapToImmutable(transform: (T) -> R): PersistentList<R> = map(transform).toPersistentList()

fun UserAccountsState.copy(
    isProgress: Boolean = this.isProgress,
    isEditMode: Boolean = this.isEditMode,
    items: PersistentList<UserAccountItemModel> = this.items,
    selectedAccountPhone: String? = this.selectedAccountPhone,
) = UserAccountsState(isProgress, isEditMode, items, selectedAccountPhone)

fun UserAccountItemModel.copy(tokenExpiredMessage: String? = errorText, isTokenValid: Boolean = this.isTokenValid) =
    UserAccountItemModel(rawPhone, formattedPhone, phoneMask, countryCode, countryName, tokenExpiredMessage, isTokenValid, isSelected)

/** The Java view model launches these: each runs one of the screen's background steps. */
class LoadAccountsCoroutine(private val viewModel: UserAccountsViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAccounts()
}

class CheckAuthCoroutine(
    private val viewModel: UserAccountsViewModel,
    private val item: UserAccountItemModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkAuth(item)
}

class RemoveAccountCoroutine(
    private val viewModel: UserAccountsViewModel,
    private val item: UserAccountItemModel,
    private val isRetry: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeAccount(item, isRetry)
}

class SyncAccountCoroutine(
    private val viewModel: UserAccountsViewModel,
    private val item: UserAccountItemModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncAccount(item)
}
