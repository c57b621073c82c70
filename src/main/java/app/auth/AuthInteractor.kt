/*
 * Runs the app's sign-in and session operations by handing itself to separate jobs and functions,
 * which reach its repositories, storage and notifier through its properties; most calls run them
 * on the IO dispatcher. The init block listens to the push-token stream from smsSource and, when a
 * token arrives while isRunning is true and an access token is stored, clears the flag and starts
 * TokenCheckJob again. Session data is read through preferences, so secureStorage must also
 * implement UserSession. PIN attempts are limited by counting the stored attempt times from the
 * last hour.
 */
package app.auth

import account.routing.UserSession
import app.accounts2.UserAccountRepository
import app.repository.AccountSyncService
import domain.CarParkSource
import app.api.NotificationApi
import app.state2.CacheStorage
import app.state2.CommonFlows
import app.state2.NetworkSource
import app.state2.Reporter
import app.state2.SessionState as SessionStore
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import ru.elrinor.library.domain.models.Country

class AuthInteractor(
    val authRepository: AccountSyncService,
    val driverRepository: CarParkSource,
    val userAccountRepository: UserAccountRepository,
    val notificationApi: NotificationApi,
    private val secureStorage: CacheStorage,
    val smsSource: CommonFlows,
    private val phoneHintSource: NetworkSource,
    val notifier: Reporter,
    private val sessionStore: SessionStore,
) {
    /**
     * Jobs started by startObserving run here, so they keep running after the calling coroutine
     * returns.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The token collector in init acts only while this is true, and clears it before retrying.
     */
    var isRunning = false

    /** The signed-in session (tokens, phone, country, PIN hash). */
    val preferences: UserSession get() = secureStorage as UserSession

    init {
        // Runs on Default, not the scope's IO dispatcher, and collects for as long as the scope is
        // active.
        scope.launch(Dispatchers.Default) {
            smsSource.collectSms { token ->
                // A new push token retries the registration that failed for want of one.
                if (token != null && isRunning && preferences.accessToken != null) {
                    // Cleared first, so later tokens start no further job until the flag is set
                    // again.
                    isRunning = false
                    startObserving(this@AuthInteractor)
                }
            }
        }
    }

    companion object {

        /**
         * Returns at once; the caller does not wait for the job to finish.
         */
        fun startObserving(interactor: AuthInteractor) {
            interactor.scope.launch {
                TokenCheckJob(interactor)()
            }
        }
    }

    fun startObserving() = startObserving(this)

    /**
     * withContext only wraps the launch, so this returns once the job is started, not when it
     * ends.
     */
    suspend fun collectSmsEvents() {
        withContext(Dispatchers.IO) {
            startObserving(this@AuthInteractor)
        }
    }

    suspend fun verifyCode(phone: String, password: String) =
        withContext(Dispatchers.IO) {
            LoginFunction(this@AuthInteractor, phone, password)
        }

    suspend fun checkPhone(
        phone1: String,
    ) = withContext(Dispatchers.IO) {
        loginSession(this@AuthInteractor, phone1)
    }

    suspend fun register(
        phone: String,
        password: String,
        code: String,
        courierId: Country,
    ) = withContext(Dispatchers.IO) {
        LoginWithCountry(this@AuthInteractor, phone, password, code, courierId)
    }


    suspend fun loadProfile(userId: String) =
        withContext(Dispatchers.IO) {
            checkAndRecordHash(userId, this@AuthInteractor)
        }

    suspend fun updateCountry(phone: String, countryCode: String) =
        withContext(Dispatchers.IO) {

            remoteAuthCall(this@AuthInteractor, phone, countryCode)
        }

    suspend fun logout() = withContext(Dispatchers.IO) {
        RefreshSession(this@AuthInteractor)
    }

    suspend fun saveSession(userId: String) = withContext(Dispatchers.IO) {

        LogoutFunction(userId, this@AuthInteractor)

    }

    suspend fun resetState() = withContext(Dispatchers.IO) {
        // Unlike the other jobs, LoginSyncJob is also given the withContext scope.
        LoginSyncJob(this@AuthInteractor)(this)
    }

    // True while fewer than five stored timestamps fall within the last hour
    fun hasPinAttempts(): Boolean {
        // Example: with attempts 10, 30 and 70 minutes old, two fall inside the hour, 2 < 5, so it
        // returns true; a null list counts as zero.
        val hourAgo = Clock.System.now().minus(1.toDuration(DurationUnit.HOURS))
        return preferences.enterByPinAttempts.orEmpty().count { Instant.fromEpochMilliseconds(it) > hourAgo } < 5
    }

    fun getPhoneNumber(): String? = secureStorage.phone

    /**
     * Cold flow: each collector calls getCountries again, and on failure it completes without
     * emitting.
     */
    fun getCountriesFlow() = flow {
        // The stored list when there is one, else the server's.
        authRepository.getCountries(true).onSuccess { emit(it) }
    }.flowOn(Dispatchers.IO)

    suspend fun requestCode(code1: String) = withContext(Dispatchers.IO) {
        authRepository.changePassword(code1).onSuccess {
            // The phone is read before the tokens are cleared; after a successful change both
            // tokens are dropped and markTokenInvalid is called for that phone, while a failure
            // leaves storage untouched.
            val phone = preferences.phone
            preferences.accessToken = null
            preferences.refreshToken = null
            phone?.let { userAccountRepository.markTokenInvalid(it) }
        }
    }

}
