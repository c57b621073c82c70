/*
 * Bundles many unrelated one-argument function bodies behind one integer tag, which is fixed by
 * the constructor and dispatched on each call to invoke. Some tags build kotlinx.serialization
 * pieces: serializer lookups with a polymorphic fallback, the element list of a JSON element
 * descriptor, one JSON object member rendered as text, and Json settings. Other tags fill a Koin
 * module: they register singleton BeanDefinitions through Registrations.singleFactory and add each
 * as an eager instance when the registry has createdAtStart set. Tags 9 and 12 attach options by
 * running another ModuleLambda (tags 10 and 16) on a definition they have just made. The remaining
 * tags pass fixed name strings to the function they receive.
 */
package app.di.definitions

import account.routing.UserSession
import app.account2.AddAccountState
import app.state2.AppInfo
import app.account2.CacheStateHolder
import app.account2.SharedStates
import app.accounts2.AccountRepository
import app.accounts2.AcquiringRepository
import app.accounts2.AgreementsRepository
import app.accounts2.AuthRepository
import app.accounts2.DriverRepository
import app.accounts2.NotificationRepository
import app.accounts2.ReceiptRepository
import app.accounts2.RegistrationRepository
import app.accounts2.UserAccountRepository
import app.api.AccountApi
import app.api.AcquiringApi
import app.api.AgreementsApi
import app.api.AuthApiClient
import app.api.CrmApiClient
import app.api.DriverApi
import app.api.KeyApi
import app.api.LoginInteractor
import app.api.NotificationApi
import app.api.OtherApi
import app.api.PayoutApi
import app.api.ReceiptApi
import app.api.ReferralApi
import app.api.RegistrationApi
import app.cache.FileCacheStore
import app.cash.sqldelight.db.SqlDriver
import app.functions.OneArgFunction
import app.module.DefaultModule
import app.module.DefinitionFactory
import app.module.ScreenContent
import app.remote.ReceiptRepositories
import app.setup.Registrations
import app.state2.CacheStorage
import app.state2.SessionState
import app.storage.LoginApi
import data.prefs.PreferenceStore
import factory.FactoryRegistry
import factory.addEagerInstance
import factory.createdAtStart
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializerOrNull
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.dsl.onOptions
import repository.ConfigRepository
import app.repository.CrmRepository
import repository.PaymentsRepository
import repository.PayoutRepository
import app.accounts2.ReferralRemoteSource as ReferralRepository
import storage.ContextStore
import storage.FileCache
import storage.SecureStore
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * Several small function bodies in one class, chosen by [tag]: serializer lookups,
 * descriptor and JSON setup, dependency registrations and table-change notifications.
 */
@OptIn(KoinInternalApi::class, InternalSerializationApi::class)
class ModuleLambda(val tag: Int) : OneArgFunction {

    /**
     * Every tag except 2 casts input first, so an argument of the wrong type fails with
     * ClassCastException before any registration or call on it. Each branch returns null, Unit,
     * the input itself, a serializer or a string.
     */
    override fun invoke(input: Any?): Any? {
        val none: Any? = null
        val unit = Unit
        // Evaluated on every call before the tag is checked, so it also runs for the serializer
        // and name-string tags that never use it.
        val scope = Registrations.rootScope()
        val tag = this.tag
        // Any tag without its own branch, including negative values and values above 28, falls to
        // the else branch.
        return when (tag) {
            // Works as a checked downcast: the result is the same continuation object when it is a
            // MessagesContinuation, otherwise null. A non-Continuation input throws instead of
            // returning null.
            0 -> {
                input as Continuation<*>
                if (input is MessagesContinuation) input else none
            }
            // Same pattern as tag 0, but for CreateSavedPayoutContinuation.
            1 -> {
                input as Continuation<*>
                if (input is CreateSavedPayoutContinuation) input else none
            }
            // Identity function: returns its argument unchanged, including null.
            2 -> {
                input
            }
            // Looks up the generated serializer of the class. If there is none, an interface still
            // gets a PolymorphicSerializer, which resolves the concrete type at run time; for any
            // other class the result is null.
            3 -> {
                input as KClass<Any>
                input.serializerOrNull()
                    ?: if (input.java.isInterface) PolymorphicSerializer(input) else none
            }
            // Same lookup as tag 3, but any serializer found is wrapped with nullable, so it also
            // accepts null values. For example, an interface with no generated serializer yields
            // PolymorphicSerializer(input).nullable, and a plain class with none yields null
            // rather than a wrapper.
            4 -> {
                input as KClass<Any>
                val serializer: KSerializer<Any>? = input.serializerOrNull()
                    ?: if (input.java.isInterface) PolymorphicSerializer(input) else null
                if (serializer != null) serializer.nullable else none
            }
            // Both tags only check that the input is a descriptor builder and add no elements, so
            // the descriptor they describe has zero elements.
            5, 6 -> {
                input as ClassSerialDescriptorBuilder
                unit
            }
            // Declares the five members of a JSON element descriptor. Their order fixes their
            // element indices: JsonPrimitive is 0, JsonNull is 1, JsonLiteral is 2, JsonObject is
            // 3 and JsonArray is 4. Reordering these calls changes those indices.
            7 -> {
                val jsonBuilder = input as ClassSerialDescriptorBuilder
                val noAnnotations = emptyList<Annotation>()
                jsonBuilder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor, noAnnotations, false)
                jsonBuilder.element("JsonNull", JsonNull.serializer().descriptor, noAnnotations, false)
                // JsonLiteral has no serializer descriptor used here, so it is described as a
                // string primitive under its fully qualified name.
                jsonBuilder.element("JsonLiteral", PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING), noAnnotations, false)
                jsonBuilder.element("JsonObject", JsonObject.serializer().descriptor, noAnnotations, false)
                jsonBuilder.element("JsonArray", JsonArray.serializer().descriptor, noAnnotations, false)
                unit
            }
            // Turns one map entry into a single JSON object member with no surrounding braces or
            // separators.
            8 -> {
                val entry = input as Map.Entry<*, *>
                // The key must be a String and the value a JsonElement; any other type throws
                // ClassCastException, and a null key or value fails the cast as well.
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key is appended quoted and escaped as a JSON string rather than raw. The value text
                // is appended as-is.
                builder.append(JsonPrimitive(key).toString())
                // Returns the text rather than the builder. Worked example: key a with value
                // JsonPrimitive(1) gives "a":1, and a string value such as JsonPrimitive("x")
                // gives "a":"x", because the element's own toString supplies the quotes.
                builder.append(':').append(value).toString()
            }
            // Registers ContextStore, FileCache and SecureStore as singletons, built by
            // DefinitionFactory instances 0, 1 and 2.
            9 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val def1 = Registrations.singleFactory(BeanDefinition(scope, ContextStore::class, null, DefinitionFactory<Any?>(0), kind), registry)
                // Read once and reused for all three definitions, so they are either all added as
                // eager instances or none are.
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(def1)
                }
                // Only the ContextStore definition gets this option step: tag 10 runs on that
                // definition and passes it to Registrations.createAtStart.
                KoinDefinition(registry, def1).onOptions { ModuleLambda(10).invoke(this) }

                // FileCache and SecureStore get no option step, so only the registry-wide
                // createdAtStart check applies to them.
                val def2 = Registrations.singleFactory(BeanDefinition(scope, FileCache::class, null, DefinitionFactory<Any?>(1), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(def2)
                }

                val def3 = Registrations.singleFactory(BeanDefinition(scope, SecureStore::class, null, DefinitionFactory<Any?>(2), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(def3)
                }
                unit
            }
            // Option step used by tag 9, receiving the definition wrapped in KoinDefinition. It
            // returns Unit whatever createAtStart does.
            10 -> {
                val definition = input as BeanDefinition<*>
                Registrations.createAtStart(definition)
                unit
            }
            11 -> {
                val registry = input as FactoryRegistry
                // Included modules are listed before ScreenContent is registered. A missing or
                // null entry here changes what the registry includes, not the ScreenContent
                // definition. The other feature holders (AppTheme.theme, app.crm.DefaultSettings,
                // analytics.DefaultAnalyticsConfig, TrackerHolder.tracker, AccountModule.module) are not in the
                // build; app.modules.SharedModule stands for them.
                registry.includedModules.addAll(
                    arrayOf(
                        DefaultModule.module, SharedStates.sharedStateD, app.auth.DefaultConfig.defaultSettings,
                        app.registration.DefaultConfig.defaults, app.driver.data.DefaultSettings.SETTINGS,
                        app.payouts.AnalyticsDefaults.defaultOptions, app.receipt.SettingsHolder.settings
                    )
                )
                val kind = Kind.Singleton
                // ScreenContent is built by RequestBuilder(11) and registered after the included
                // modules are listed.
                val screenContentDef = Registrations.singleFactory(
                    BeanDefinition(scope, ScreenContent::class, null, RequestBuilder(11), kind), registry
                )
                if (registry.createdAtStart) {
                    registry.addEagerInstance(screenContentDef)
                }
                unit
            }
            // Registers UserSession as a singleton built by DefinitionFactory(3). Its option step
            // (tag 16) then adds extra lookup types to it.
            12 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val userSessionDef = Registrations.singleFactory(
                    BeanDefinition(scope, UserSession::class, null, DefinitionFactory<Any?>(3), kind), registry
                )
                if (registry.createdAtStart) {
                    registry.addEagerInstance(userSessionDef)
                }
                // Runs tag 16 on this definition, so that CacheStorage and SessionState lookups
                // resolve to the same UserSession singleton.
                KoinDefinition(registry, userSessionDef).onOptions { ModuleLambda(16).invoke(this) }
                Unit
            }
            // Registers 16 repository singletons in a row. Each uses the same steps: build a
            // BeanDefinition with its factory, pass it to Registrations.singleFactory, then add it
            // as an eager instance if createdAtStart is set. The factories are RequestBuilder 28
            // and 29 and AddAccountState 0 to 13.
            13 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val profileSourceDef = Registrations.singleFactory(BeanDefinition(scope, ReceiptRepositories::class, null, RequestBuilder(28), kind), registry)
                // A single read of the flag covers all 16 definitions in this branch.
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(profileSourceDef)
                }
                val accountSyncServiceDef = Registrations.singleFactory(BeanDefinition(scope, LoginApi::class, null, AddAccountState(5), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(accountSyncServiceDef)
                }
                val accountApiDef = Registrations.singleFactory(BeanDefinition(scope, AgreementsRepository::class, null, AddAccountState(6), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(accountApiDef)
                }
                val acquiringApiDef = Registrations.singleFactory(BeanDefinition(scope, AcquiringRepository::class, null, AddAccountState(7), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(acquiringApiDef)
                }
                // ReferralRepository is an import alias, so the key class registered here is
                // ReferralRemoteSource.
                val agreementsApiDef = Registrations.singleFactory(BeanDefinition(scope, ReferralRepository::class, null, AddAccountState(8), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(agreementsApiDef)
                }
                val authApiClientDef = Registrations.singleFactory(BeanDefinition(scope, UserAccountRepository::class, null, AddAccountState(9), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(authApiClientDef)
                }
                val crmApiClientDef = Registrations.singleFactory(BeanDefinition(scope, ConfigRepository::class, null, AddAccountState(10), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(crmApiClientDef)
                }
                val documentApiDef = Registrations.singleFactory(BeanDefinition(scope, CrmRepository::class, null, AddAccountState(11), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(documentApiDef)
                }
                val driverApiDef = Registrations.singleFactory(BeanDefinition(scope, PaymentsRepository::class, null, AddAccountState(12), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(driverApiDef)
                }
                val loginInteractorDef = Registrations.singleFactory(BeanDefinition(scope, AuthRepository::class, null, AddAccountState(13), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(loginInteractorDef)
                }
                // This is the only definition in the branch after the first that uses a
                // RequestBuilder factory (29) rather than an AddAccountState.
                val notificationApiDef = Registrations.singleFactory(BeanDefinition(scope, PayoutRepository::class, null, RequestBuilder(29), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(notificationApiDef)
                }
                // AddAccountState indices restart at 0 here and run to 4 for the last five
                // definitions. Indices 5 to 13 were used above.
                val payoutApiDef = Registrations.singleFactory(BeanDefinition(scope, ReceiptRepository::class, null, AddAccountState(0), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(payoutApiDef)
                }
                val referralApiDef = Registrations.singleFactory(BeanDefinition(scope, DriverRepository::class, null, AddAccountState(1), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(referralApiDef)
                }
                val receiptApiDef = Registrations.singleFactory(BeanDefinition(scope, AccountRepository::class, null, AddAccountState(2), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptApiDef)
                }
                val registrationApiDef = Registrations.singleFactory(BeanDefinition(scope, RegistrationRepository::class, null, AddAccountState(3), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(registrationApiDef)
                }
                val userAccountRepositoryDef = Registrations.singleFactory(BeanDefinition(scope, NotificationRepository::class, null, AddAccountState(4), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(userAccountRepositoryDef)
                }
                unit
            }
            // Registers 16 more singletons (AppInfo, LoginInteractor, HttpClient and the API
            // classes) with the same register-then-maybe-eager steps. Each uses a different
            // RequestBuilder index from 12 to 27.
            14 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val databaseDef = Registrations.singleFactory(BeanDefinition(scope, AppInfo::class, null, RequestBuilder(12), kind), registry)
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(databaseDef)
                }
                val receiptsStoreDef = Registrations.singleFactory(BeanDefinition(scope, LoginInteractor::class, null, RequestBuilder(19), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptsStoreDef)
                }
                // The HttpClient singleton comes from RequestBuilder(20). Its engine is registered
                // separately under tag 18 as HttpClientEngine.
                val settingsStoreDef = Registrations.singleFactory(BeanDefinition(scope, HttpClient::class, null, RequestBuilder(20), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(settingsStoreDef)
                }
                val receiptAttemptsStoreDef = Registrations.singleFactory(BeanDefinition(scope, AccountApi::class, null, RequestBuilder(21), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptAttemptsStoreDef)
                }
                val threadsStoreDef = Registrations.singleFactory(BeanDefinition(scope, AcquiringApi::class, null, RequestBuilder(22), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(threadsStoreDef)
                }
                val threadMessagesStoreDef = Registrations.singleFactory(BeanDefinition(scope, KeyApi::class, null, RequestBuilder(23), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(threadMessagesStoreDef)
                }
                val payoutsStoreDef = Registrations.singleFactory(BeanDefinition(scope, AgreementsApi::class, null, RequestBuilder(24), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(payoutsStoreDef)
                }
                val documentsStoreDef = Registrations.singleFactory(BeanDefinition(scope, AuthApiClient::class, null, RequestBuilder(25), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(documentsStoreDef)
                }
                val tariffsStoreDef = Registrations.singleFactory(BeanDefinition(scope, CrmApiClient::class, null, RequestBuilder(26), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(tariffsStoreDef)
                }
                val referralsStoreDef = Registrations.singleFactory(BeanDefinition(scope, DriverApi::class, null, RequestBuilder(27), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(referralsStoreDef)
                }
                // From here the RequestBuilder indices drop back to 13 through 18; 12 and 19 to 27
                // were used above.
                val notificationsStoreDef = Registrations.singleFactory(BeanDefinition(scope, NotificationApi::class, null, RequestBuilder(13), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(notificationsStoreDef)
                }
                val carsStoreDef = Registrations.singleFactory(BeanDefinition(scope, PayoutApi::class, null, RequestBuilder(14), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(carsStoreDef)
                }
                val driversStoreDef = Registrations.singleFactory(BeanDefinition(scope, ReceiptApi::class, null, RequestBuilder(15), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(driversStoreDef)
                }
                val profilesStoreDef = Registrations.singleFactory(BeanDefinition(scope, RegistrationApi::class, null, RequestBuilder(16), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(profilesStoreDef)
                }
                val agreementsStoreDef = Registrations.singleFactory(BeanDefinition(scope, ReferralApi::class, null, RequestBuilder(17), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(agreementsStoreDef)
                }
                val sessionsStoreDef = Registrations.singleFactory(BeanDefinition(scope, OtherApi::class, null, RequestBuilder(18), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(sessionsStoreDef)
                }
                unit
            }
            // Only lists four modules to include and registers no definitions of its own.
            15 -> {
                val registry = input as FactoryRegistry
                val sc = SharedStates.sharedStateA
                // addAll appends in array order, so the cache state module comes first and
                // sharedStateB last; entries already in the collection are kept.
                registry.includedModules.addAll(
                    arrayOf(CacheStateHolder.cacheState, sc, SharedStates.sharedStateC, SharedStates.sharedStateB)
                )
                unit
            }
            // Option step used by tag 12. Adding to secondaryTypes lets one definition also be
            // resolved under these extra types.
            16 -> {
                val definition = input as BeanDefinition<*>
                // The + operator builds a new list, so the result is assigned back; CacheStorage
                // ends up before SessionState, after any types already present.
                definition.secondaryTypes = definition.secondaryTypes + CacheStorage::class
                definition.secondaryTypes = definition.secondaryTypes + SessionState::class
                unit
            }
            // Json configuration. Each flag is set explicitly, so the result does not depend on
            // the builder's starting values.
            17 -> {
                val jsonBuilder = input as JsonBuilder
                // Fields in the input that the target class lacks are skipped instead of causing a
                // decode error.
                jsonBuilder.ignoreUnknownKeys = true
                // A null or unknown enum value for a non-null property that has a default is
                // replaced by that default instead of failing.
                jsonBuilder.coerceInputValues = true
                // Properties equal to their default values are still written when encoding.
                jsonBuilder.encodeDefaults = true
                // Null properties are left out when encoding, and missing nullable fields decode
                // as null.
                jsonBuilder.explicitNulls = false
                // NaN and infinite floating-point values are accepted instead of causing an error.
                jsonBuilder.allowSpecialFloatingPointValues = true
                jsonBuilder.useArrayPolymorphism = false
                jsonBuilder.prettyPrint = false
                // Strict parsing: unquoted string values and other relaxed JSON forms are
                // rejected.
                jsonBuilder.isLenient = false
                unit
            }
            // Registers four singletons (HttpClientEngine, FileCacheStore, SqlDriver and
            // PreferenceStore) built by AddAccountState 14 to 17, with the same eager-instance
            // check as the other registration tags.
            18 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val syncRepositoryDef = Registrations.singleFactory(BeanDefinition(scope, HttpClientEngine::class, null, AddAccountState(14), kind), registry)
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(syncRepositoryDef)
                }
                val authSourceDef = Registrations.singleFactory(BeanDefinition(scope, FileCacheStore::class, null, AddAccountState(15), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(authSourceDef)
                }
                val deviceTrackerDef = Registrations.singleFactory(BeanDefinition(scope, SqlDriver::class, null, AddAccountState(16), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(deviceTrackerDef)
                }
                val valueEncryptorDef = Registrations.singleFactory(BeanDefinition(scope, PreferenceStore::class, null, AddAccountState(17), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(valueEncryptorDef)
                }
                unit
            }
            // Tags 19 to 21 each pass the single name receiptSendAttempts to the function they
            // receive and return Unit.
            19 -> {
                input as OneArgFunction
                input.invoke("receiptSendAttempts")
                unit
            }
            20 -> {
                input as OneArgFunction
                input.invoke("receiptSendAttempts")
                unit
            }
            21 -> {
                input as OneArgFunction
                input.invoke("receiptSendAttempts")
                unit
            }
            // Passes two names, one call each, in this fixed order: receiptSendAttempts first,
            // then receipts.
            22 -> {
                input as OneArgFunction
                input.invoke("receiptSendAttempts")
                input.invoke("receipts")
                unit
            }
            // Passes only receipts.
            23 -> {
                input as OneArgFunction
                input.invoke("receipts")
                unit
            }
            24 -> {
                input as OneArgFunction
                input.invoke("receiptSendAttempts")
                input.invoke("receipts")
                unit
            }
            // Tags 25 to 28 each pass only threadMessages.
            25 -> {
                input as OneArgFunction
                input.invoke("threadMessages")
                unit
            }
            26 -> {
                input as OneArgFunction
                input.invoke("threadMessages")
                unit
            }
            27 -> {
                input as OneArgFunction
                input.invoke("threadMessages")
                unit
            }
            28 -> {
                input as OneArgFunction
                input.invoke("threadMessages")
                unit
            }
            else -> {
                // Default branch: passes threadMessages and then threads. Any tag not matched
                // above lands here, so an unexpected tag calls input with these two names instead
                // of failing.
                val builder = input as OneArgFunction
                builder.invoke("threadMessages")
                builder.invoke("threads")
                unit
            }
        }
    }
}
