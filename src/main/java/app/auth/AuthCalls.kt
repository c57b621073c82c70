package app.auth

import app.errors.NeedSetupPasswordSignal
import app.accounts2.UserAccountRepository
import app.session2.SessionComponents
import kotlinx.datetime.Clock
import ru.elrinor.library.data.network.auth.PreloginResponse
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult
import ru.elrinor.library.domain.models.UserAccount

/** Asks the server for an SMS code for this phone and password (login step one). */
suspend fun LoginFunction(interactor: AuthInteractor, phone: String, password: String): Result<Unit> =
    interactor.authRepository.signIn(phone, password)

/**
 * Confirms the login with the SMS code; on success the tokens, phone and country become the
 * active session and the account joins the saved accounts.
 */
suspend fun LoginWithCountry(
    interactor: AuthInteractor,
    phone: String,
    password: String,
    code: String,
    country: Country,
): Result<LoginResult> = interactor.authRepository.confirmLogin(phone, password, code).onSuccess { tokens ->
    val session = interactor.preferences
    session.phone = phone
    session.country = country
    session.accessToken = tokens.accessToken
    session.refreshToken = tokens.refreshToken
    interactor.userAccountRepository.addAccount(phone, tokens.refreshToken, country)
}

/** Ends the session on the server and clears it here. */
suspend fun RefreshSession(interactor: AuthInteractor): Result<Unit> {
    val session = interactor.preferences
    val result = session.refreshToken?.let { interactor.authRepository.logout(it) } ?: Result.success(Unit)
    session.clearSession()
    return result
}

/** Checks the phone with the server: whether the account exists and has a password. */
suspend fun LogoutFunction(phone: String, interactor: AuthInteractor): Result<PreloginResponse> =
    // A phone whose password is not set yet fails with NeedSetupPasswordSignal: the user sets one first.
    interactor.authRepository.prelogin(phone).mapCatching { if (it.hasPassword == false) throw NeedSetupPasswordSignal.INSTANCE else it }

// The Java repository's suspend methods, callable from Kotlin.

@Suppress("UNCHECKED_CAST")
suspend fun UserAccountRepository.getAccounts(): List<UserAccount> = getAllUserAccounts() as List<UserAccount>

suspend fun UserAccountRepository.getAccount(phone: String): UserAccount? = getUserAccountByPhone(phone) as UserAccount?

suspend fun UserAccountRepository.removeAccount(phone: String) {
    deactivateAccount(phone)
}

/** Saves (or replaces) the account with a fresh, valid refresh token. */
suspend fun UserAccountRepository.addAccount(phone: String, refreshToken: String, country: Country) {
    (dbProvider.receiptStorage.dataSource as SessionComponents).profileStore.insertAccount(
        phone, refreshToken, Clock.System.now(), country.phoneMask, country.code, country.name
    )
}
