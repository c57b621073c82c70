/*
 * Implements one two-argument function whose body is chosen by the constructor's kind, so a single
 * class can stand in for many small lambdas. Kinds 0 through 11 are small helpers on their
 * arguments: casts, identity, equality, increment, joining coroutine contexts and serializer
 * lookup. Kind 12 and above, and any other value, cast p1 to U6.a, call its a with the class of
 * each needed dependency, cast each result and pass them to a constructor, ignoring p2. Some
 * products feed others by type: kind 19 builds the LoginInteractor that kind 20 requests, the API
 * kinds request the HttpClient type that kind 20 returns, and the fallback requests the PayoutApi
 * type built by kind 14.
 */
package app.di.definitions

import app.accounts2.PayoutRepositoryImpl
import app.accounts2.UserAccountRepository
import app.api.AcquiringApi
import app.api.NotificationApi
import app.api.OtherApi
import app.api.PayoutApi
import app.api.ClientSetup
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
import app.state2.AppInfo
import app.account2.BaseUserAgent
import app.account2.ThreadMessageAdapters
import app.account2.UserAccountAdapter
import adapters.ReceiptSendAttemptsAdapter
import app.storage.LoginApi
import app.db.ReceiptColumnAdapters
import app.session2.SessionComponents
import app.cash.sqldelight.db.SqlDriver
import app.module.ScreenContent
import app.remote.ReceiptRepositories
import app.state2.CacheStorage
import app.state2.NetworkSource
import app.state2.PayoutLocalStorage
import app.state2.StateStore
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import U6.a
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer

// Two-argument lambdas grouped in one class; `kind` selects the body.
@OptIn(ExperimentalSerializationApi::class)
class RequestBuilder(val kind: Int) : (Any?, Any?) -> Any? {

        /**
         * Because kind is a val, a given instance always runs the same branch. The arguments are
         * untyped, so passing the wrong argument type only shows up as an exception from the casts
         * in the chosen branch.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return when (kind) {
                // Returns p1 itself when it is a Boolean and ignores p2. A null or non-Boolean p1
                // makes the cast throw rather than yield false.
                0 -> p1 as Boolean
                // CoroutineContext.plus replaces any element already stored under the same key.
                // Adding a dispatcher to a context that already holds one therefore leaves only
                // the new dispatcher.
                1 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
                // Kinds 2, 6 and 8 all hand back p1 unchanged and drop p2.
                2 -> p1
                // f5.n_2 is a renamed library call that can't be identified; nothing calls kind 3.
                3 -> TODO("f5.n_2(p1, 1, p2)")
                // Uses equals, so two distinct but equal objects give true, and two nulls also
                // give true.
                4 -> p1 == p2
                // There is no overflow check: 41 gives 42, but Int.MAX_VALUE wraps to
                // Int.MIN_VALUE.
                5 -> (p1 as Int) + 1
                6 -> p1
                // C2.a.D is a renamed library call that can't be identified; nothing calls kind 7.
                7 -> TODO("C2.a.D(p1), then null")
                8 -> p1
                9 -> {
                    // p2 supplies the class's type arguments in declaration order. Each one is
                    // turned into its own serializer before the class serializer is looked up with
                    // that list.
                    val clazz = p1 as KClass<*>
                    val types = p2 as List<KType>
                    // serializer(type) throws SerializationException when a type argument has no serializer.
                    val serializers = types.map { serializer(it) }
                    // The module has no contextual or polymorphic registrations, so the lookup can
                    // only succeed for classes with built-in or generated serializers. Passing
                    // false asks for the non-nullable serializer.
                    EmptySerializersModule().serializer(clazz, serializers, false)
                }
                10 -> {
                    val clazz = p1 as KClass<*>
                    val types = p2 as List<KType>
                    val serializers = types.map { serializer(it) }
                    // Kind 10 differs from kind 9 only by asking for the serializer that also accepts null.
                    EmptySerializersModule().serializer(clazz, serializers, true)
                }
                // Both arguments are ignored and every call returns the same shared
                // ScreenContent.INSTANCE object.
                11 -> ScreenContent.INSTANCE
                12 -> {
                    val scope = p1 as U6.a
                    // Both storages are fetched as named arguments in the written order,
                    // StateStore first, so a failing StateStore lookup stops the branch before
                    // CacheStorage is fetched.
                    AppInfo(
                        stateStorage = scope.a(null, StateStore::class, null) as StateStore,
                        cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    )
                }
                13 -> {
                    val scope = p1 as U6.a
                    NotificationApi(
                        scope.a(null, HttpClient::class, null) as HttpClient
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
                    scope.a(null, HttpClient::class, null) as HttpClient
                    OtherApi()
                }
                19 -> {
                    val scope = p1 as U6.a
                    // Lookups go by class, not by parameter name. The CacheStorage becomes session
                    // and the UserAccountRepository becomes credentialsStore regardless of those
                    // names.
                    LoginInteractor(
                        session = scope.a(null, CacheStorage::class, null) as CacheStorage,
                        credentialsStore = scope.a(null, UserAccountRepository::class, null) as UserAccountRepository,
                        loginApi = scope.a(null, LoginApi::class, null) as LoginApi,
                    )
                }
                20 -> {
                    val scope = p1 as U6.a
                    // All six dependencies are fetched before the config exists, so a failing
                    // lookup or cast stops the branch before ClientSetup runs.
                    val engine = scope.a(null, HttpClientEngine::class, null) as HttpClientEngine
                    val stateStore = scope.a(null, StateStore::class, null) as StateStore
                    val cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    val networkSource = scope.a(null, NetworkSource::class, null) as NetworkSource
                    val baseUserAgent = scope.a(null, BaseUserAgent::class, null) as BaseUserAgent
                    val loginInteractor = scope.a(null, LoginInteractor::class, null) as LoginInteractor
                    // Client configuration is filled by the setup action before the client is built.
                    val config = HttpClientConfig<HttpClientEngineConfig>()
                    // The config must be filled before the HttpClient is constructed. Settings applied
                    // after construction would not reach the client.
                    ClientSetup.setup(stateStore, baseUserAgent, cacheStorage, loginInteractor, networkSource, config)
                    // The engine fetched above is passed in directly. The config only carries the
                    // settings ClientSetup wrote into it.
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
                    // SessionComponents takes its adapters by position, so swapping the
                    // ThreadMessageAdapters built with 0 and 1 would hand each thread message
                    // parameter the other instance.
                    val scope = p1 as U6.a
                    // Builds the receipts database with the column adapters of its tables.
                    val driver = scope.a(null, SqlDriver::class, null) as SqlDriver
                    // The same adapters as app.modules.SharedModule's db.Database: the send attempts, the receipts (ids,
                    // local and remote status enums, dates), the two thread message tables and the stored accounts.
                    val database = SessionComponents(
                        driver,
                        ReceiptSendAttemptsAdapter(),
                        ReceiptColumnAdapters(),
                        ThreadMessageAdapters(0),
                        ThreadMessageAdapters(1),
                        UserAccountAdapter()
                    )
                    // Each call builds a fresh SessionComponents with new adapter instances and
                    // wraps it in new repositories. Only the SqlDriver comes from the lookup on
                    // p1.
                    ReceiptRepositories(database)
                }
                else -> {
                    // Any kind not matched above lands here, including negative values and values
                    // above 28. An unexpected kind therefore builds a PayoutRepositoryImpl instead
                    // of failing.
                    val scope = p1 as U6.a
                    PayoutRepositoryImpl(
                        api = scope.a(null, PayoutApi::class, null) as PayoutApi,
                        storage = scope.a(null, PayoutLocalStorage::class, null) as PayoutLocalStorage,
                        cacheStorage = scope.a(null, CacheStorage::class, null) as CacheStorage
                    )
                }
            }
        }

    }
