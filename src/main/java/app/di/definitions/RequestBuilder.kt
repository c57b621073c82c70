package app.di.definitions

import app.accounts2.PayoutRepositoryImpl
import app.accounts2.UserAccountRepository
import app.api.AcquiringApi
import app.api.NotificationApi
import app.api.OtherApi
import app.api.PayoutApi
import app.api.RequestClientSetupAction
import app.api.ReferralApi
import app.api.RegistrationApi
import app.api.AccountApi
import app.api.AgreementsApi
import app.api.AuthApiClient
import app.api.CrmApiClient
import app.api.DriverApi
import app.api.KeyApi
import app.api.LoginInteractor
import app.api.ReceiptApi
import app.account2.AppInfo
import app.account2.BaseUserAgent
import app.account2.ValueMapper
import app.storage.LoginApi
import app.database.ReceiptDatabaseImpl
import app.module.ScreenContent
import app.receipts.ReceiptAdapter
import app.records.RecordAdapter
import app.remote.ReceiptRepositories
import app.state2.CacheStorage
import app.state2.NetworkSource
import app.state2.PayoutLocalStorage
import app.state2.StateStore
import app.tables.BasicAdapter
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

// Two-argument lambdas grouped in one class; `kind` selects the body.
class RequestBuilder(val kind: Int) : C5.e_2 {

        /**
         * Kinds 12 and up take a scope in p1 and ignore p2. Of the lower kinds, only 1, 3, 4, 9
         * and 10 read p2. A wrong argument type fails with ClassCastException at the cast.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return when (kind) {
                0 -> p1 as Boolean
                1 -> (p1 as u5.j_2).i(p2 as u5.h_2)
                // p1 is returned unchanged and p2 is ignored. The same holds for kinds 6 and 8.
                2 -> p1
                3 -> f5.n_2(p1, 1, p2)
                // This is equals-based comparison, so two nulls compare true.
                4 -> p1 == p2
                // Requires an Int. For example, 4 gives 5, and Int.MAX_VALUE wraps to
                // Int.MIN_VALUE.
                5 -> (p1 as Int) + 1
                6 -> p1
                7 -> {
                    C2.a.D(p1)
                    // The call's result is discarded and the lambda always yields null.
                    null
                }
                8 -> p1
                9 -> {
                    val clazz = p1 as J5.d_2
                    val types = p2 as List<*>
                    // `!!` throws NullPointerException if p0 returns null for these types.
                    val serializers = g2.c_2.p0(r6.g_2.a, types, true)!!
                    g2.c_2.g0(clazz, serializers, l6.n_2(0, types))
                }
                10 -> {
                    val clazz = p1 as J5.d_2
                    val types = p2 as List<*>
                    val serializers = g2.c_2.p0(r6.g_2.a, types, true)!!
                    // Kind 10 differs from kind 9 only by passing 1 instead of 0 to l6.n_2 and by
                    // wrapping a non-null result with O. A null result stays null.
                    g2.c_2.g0(clazz, serializers, l6.n_2(1, types))?.let { g2.c_2.O(it) }
                }
                // Returns the ScreenContent object itself whatever the arguments are.
                11 -> ScreenContent
                12 -> {
                    val scope = p1 as U6.a
                    AppInfo(
                        stateStorage = scope.a(null, StateStore::class, null) as StateStore,
                        cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    )
                }
                13 -> {
                    val scope = p1 as U6.a
                    NotificationApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                14 -> {
                    val scope = p1 as U6.a
                    PayoutApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                15 -> {
                    val scope = p1 as U6.a
                    ReceiptApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                16 -> {
                    val scope = p1 as U6.a
                    RegistrationApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                17 -> {
                    val scope = p1 as U6.a
                    ReferralApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                18 -> {
                    val scope = p1 as U6.a
                    // The resolved client is not passed to OtherApi. The lookup still runs, so
                    // whatever resolving it does or throws happens first.
                    scope.a(null, HttpClient::class, null) as HttpClient
                    OtherApi()
                }
                19 -> {
                    val scope = p1 as U6.a
                    LoginInteractor(
                        session = scope.a(null, CacheStorage::class, null) as CacheStorage,
                        credentialsStore = scope.a(null, UserAccountRepository::class, null) as UserAccountRepository,
                        loginApi = scope.a(null, LoginApi::class, null) as LoginApi,
                    )
                }
                20 -> {
                    val scope = p1 as U6.a
                    val engine = scope.a(null, HttpClientEngine::class, null) as HttpClientEngine
                    val stateStore = scope.a(null, StateStore::class, null) as StateStore
                    val cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    val networkSource = scope.a(null, NetworkSource::class, null) as NetworkSource
                    val baseUserAgent = scope.a(null, BaseUserAgent::class, null) as BaseUserAgent
                    val loginInteractor = scope.a(null, LoginInteractor::class, null) as LoginInteractor
                    val setupAction = RequestClientSetupAction(
                        stateStore,
                        baseUserAgent,
                        cacheStorage,
                        loginInteractor,
                        networkSource,
                        0
                    )
                    // Client configuration is filled by the setup action before the client is built.
                    val config = HttpClientConfig<HttpClientEngineConfig>()
                    // The config must be filled before the HttpClient is constructed. Settings applied
                    // after construction would not reach the client.
                    setupAction.invoke(config)
                    HttpClient(engine, config)
                }
                21 -> {
                    val scope = p1 as U6.a
                    AccountApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                22 -> {
                    val scope = p1 as U6.a
                    AcquiringApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                23 -> {
                    val scope = p1 as U6.a
                    // As with OtherApi, the resolved client is not passed on, but its lookup still
                    // runs before KeyApi is created.
                    scope.a(null, HttpClient::class, null) as HttpClient
                    KeyApi()
                }
                24 -> {
                    val scope = p1 as U6.a
                    AgreementsApi(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                25 -> {
                    val scope = p1 as U6.a
                    AuthApiClient(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                26 -> {
                    val scope = p1 as U6.a
                    CrmApiClient(
                        client = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                27 -> {
                    val scope = p1 as U6.a
                    DriverApi(
                        scope = scope.a(null, HttpClient::class, null) as HttpClient
                    )
                }
                28 -> {
                    val scope = p1 as U6.a
                    // Builds the receipts database with the column adapters of its tables.
                    val driver = scope.a(null, a2.f_2::class, null) as a2.f_2
                    val valueAdapter = Y1.a.a
                    // Each status adapter gets the enum constants in declaration order. Reordering
                    // or removing constants changes the array it receives.
                    val localStatusAdapter = X1.b_2(ReceiptLocalStatus.values())
                    val remoteStatusAdapter = X1.b_2(ReceiptRemoteStatus.values())
                    val receiptValueAdapter = ReceiptRepositories.receiptValueAdapter
                    val receiptAdapter = ReceiptAdapter()
                    // The same value adapter instance serves both receipt value columns.
                    receiptAdapter.firstValueAdapter = valueAdapter
                    receiptAdapter.secondValueAdapter = valueAdapter
                    receiptAdapter.localStatusAdapter = localStatusAdapter
                    receiptAdapter.remoteStatusAdapter = remoteStatusAdapter
                    receiptAdapter.customAdapter = receiptValueAdapter
                    val recordValueAdapter = ReceiptRepositories.recordValueAdapter
                    val basicAdapter = BasicAdapter()
                    val recordAdapter = RecordAdapter()
                    recordAdapter.valueAdapter = recordValueAdapter
                    val secondMapper = ValueMapper(1)
                    // Created in reverse order but passed positionally: ValueMapper(0) goes first
                    // and ValueMapper(1) second. Swapping them swaps the mapper each table column
                    // gets.
                    val firstMapper = ValueMapper(0)
                    val database = ReceiptDatabaseImpl(
                        driver,
                        basicAdapter,
                        receiptAdapter,
                        firstMapper,
                        secondMapper,
                        recordAdapter
                    )
                    ReceiptRepositories(database)
                }
                else -> {
                    val scope = p1 as U6.a
                    PayoutRepositoryImpl(
                        payoutApi = scope.a(null, PayoutApi::class, null) as PayoutApi,
                        localStorage = scope.a(null, PayoutLocalStorage::class, null) as PayoutLocalStorage,
                        cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    )
                }
            }
        }

    }
