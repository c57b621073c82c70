package app.auth

import app.accounts2.UserAccountRepository
import app.api.AccountSyncService
import app.api.CarParkSource
import app.api.NotificationApi
import app.flow.ops.cachedFlow
import app.state2.CacheStorage
import app.state2.CommonFlows
import app.state2.NetworkSource
import app.state2.Reporter
import app.state2.SessionStore
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import ru.elrinor.library.domain.models.Country

class AuthInteractor(
    private val cacheStorage: AccountSyncService,
    private val session: CarParkSource,
    private val authRepository: UserAccountRepository,
    private val accountRepository: NotificationApi,
    private val secureStorage: CacheStorage,
    private val smsConsentSource: CommonFlows,
    private val phoneHintSource: NetworkSource,
    private val deviceInfoProvider: Reporter,
    private val sessionStore: SessionStore,
) {
    /**
     * Work launched here runs on the IO dispatcher unless the launch names another.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private var isRunning = false

    init {
        // Starts SMS collection as soon as the interactor is built; it runs on Default and keeps
        // going for as long as collectSms suspends.
        scope.launch(Dispatchers.Default) {
            smsConsentSource.collectSms(AddAccountState(this@AuthInteractor))
        }
    }

    companion object {

        fun startObserving(interactor: AuthInteractor) {
            // The job runs in the interactor's own scope, so it continues after the caller
            // returns.
            interactor.scope.launch {
                TokenCheckJob(interactor)
            }
        }
    }

    suspend fun collectSmsEvents() {
        withContext(Dispatchers.IO) {
            // This returns once the job is launched, not when it finishes.
            startObserving(this@AuthInteractor)
        }
    }

    suspend fun verifyCode(code: String, phone: String) =
        withContext(Dispatchers.IO) {
            LoginFunction(this@AuthInteractor, code, phone)
        }

    suspend fun checkPhone(
        phone1: String,
    ) = withContext(Dispatchers.IO) {
        LoginSession(phone1, this@AuthInteractor)
    }

    suspend fun register(
        phone: String,
        firstName: String,
        secondName: String,
        country: Country,
    ) = withContext(Dispatchers.IO) {
        LoginWithCountry(this@AuthInteractor, phone, firstName, secondName, country)
    }


    suspend fun loadProfile(userId: String) =
        withContext(Dispatchers.IO) {
            CheckAndRecordHash(userId, this@AuthInteractor)
        }

    suspend fun updateCountry(phone: String, countryCode: String) =
        withContext(Dispatchers.IO) {

            RemoteAuthCall(this@AuthInteractor, phone, countryCode)
        }

    suspend fun logout() = withContext(Dispatchers.IO) {
        RefreshSession(this@AuthInteractor)
    }

    suspend fun saveSession(userId: String) = withContext(Dispatchers.IO) {

        LogoutFunction(userId, this@AuthInteractor)

    }

    suspend fun resetState() = withContext(Dispatchers.IO) {
        LoginSyncJob(this@AuthInteractor)
    }

    // True while fewer than five stored timestamps fall within the last hour
    fun isRateLimited(): Boolean {
        val hourAgo = Clock.System.now().minus(1.toDuration(DurationUnit.HOURS))
        // Strict comparison: a timestamp exactly one hour old is not counted. Example: entries 10,
        // 30 and 50 minutes ago plus two from 2 hours ago give 3 recent ones, so the result is
        // true.
        return secureStorage.requestTimestamps.count { Instant.fromEpochMilliseconds(it) > hourAgo } < 5
    }

    fun getPhoneNumber(): String? = secureStorage.getPhone()

    /**
     * The cache check and the fetch both run on IO.
     */
    fun getCountriesFlow() = cachedFlow(
        cacheStorage::hasCountriesCache,
        cacheStorage::getCountries,
    ).flowOn(Dispatchers.IO)

    suspend fun requestCode(code1: String) = withContext(Dispatchers.IO) {
        cacheStorage.changePassword(code1).onSuccess {
            // The phone is read before the tokens are cleared so the repository can still be told
            // which account lost its token.
            val phone = secureStorage.getPhone()
            secureStorage.setAccessToken(null)
            secureStorage.setRefreshToken(null)
            // With no stored phone, the tokens are still cleared but nothing is marked invalid. On
            // failure, the tokens are left as they are.
            phone?.let { authRepository.markTokenInvalid(it) }
        }
    }

}
