package app.di.definitions

import account.routing.UserSession
import app.account.AccountModule
import app.account2.AccountDefinitionLambda
import app.account2.AppDatabaseProvider
import app.account2.CacheStateHolder
import app.account2.SharedStates
import app.accounts2.UserAccountRepository
import app.acquiring.TrackerHolder
import app.api.AccountApi
import app.api.AcquiringApi
import app.api.AgreementsApi
import app.api.AuthApiClient
import app.api.CrmApiClient
import app.api.DocumentApi
import app.api.DriverApi
import app.api.LoginInteractor
import app.api.NotificationApi
import app.api.PayoutApi
import app.api.ReceiptApi
import app.api.ReferralApi
import app.api.RegistrationApi
import app.codec2.BuiltinSerializers
import app.codec2.PolymorphicSerializer
import app.common.DefinitionOptions
import app.common.KeyFormatter
import app.core.AppInitializer
import app.core.CoreConfig
import app.core.CoreState
import app.coroutines.Continuation2
import app.crm2.AppTheme
import app.data.AgreementsStore
import app.data.CarsStore
import app.data.DocumentsStore
import app.data.DriversStore
import app.data.NotificationsStore
import app.data.PayoutsStore
import app.data.ProfilesStore
import app.data.ReceiptAttemptsStore
import app.data.ReceiptsStore
import app.data.ReferralsStore
import app.data.SessionsStore
import app.data.TariffsStore
import app.data.ThreadMessagesStore
import app.data.ThreadsStore
import app.descriptors.SerialBuilder
import app.device.DeviceTracker
import app.di.BoundDefinition
import app.di.Definition
import app.di2.AppModule
import app.functions.OneArgFunction
import app.module.DefaultModule
import app.module.ModuleDefinitionLambda
import app.module.ScreenContent
import app.profile.ProfileSource
import app.providers.ElementDescriptorProvider
import app.providers.JsonConfig
import app.providers.LazyDescriptor
import app.repository.SyncRepository
import app.runtime.WebViewNavigator
import app.security.ValueEncryptor
import app.state2.CacheStorage
import app.session.SessionLookup
import app.settings.SettingsStore
import app.setup.Registrations
import app.sources.AccountSyncService
import app.sources.AuthSource
import app.typeimpl.Declaration
import factory.FactoryRegistry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import org.koin.core.definition.Kind

/**
 * Several small function bodies in one class, chosen by [tag]: serializer lookups,
 * descriptor and JSON setup, dependency registrations and table-change notifications.
 */
class ModuleLambda(val tag: Int) : OneArgFunction {

    /**
     * Each tag selects one body below. The cast at the top of each branch throws
     * ClassCastException when the input is not the type that tag expects.
     */
    override fun invoke(input: Any?): Any? {
        val none: Any? = null
        val unit = Unit
        val scope = AppModule.defaultScope
        val tag = this.tag
        return when (tag) {
            0 -> {
                // This cast fails loudly on any non-Continuation2 input. A Continuation2 of
                // another subtype yields null instead.
                input as Continuation2
                if (input is MessagesContinuation) input else none
            }
            1 -> {
                input as Continuation2
                if (input is CreateSavedPayoutContinuation) input else none
            }
            2 -> {
                // Tag 2 is the identity function: the input comes back unchanged, null included.
                input
            }
            3 -> {
                input as Declaration
                // Built-in serializers win. The polymorphic serializer is only a fallback for
                // polymorphic declarations, and anything else gives null rather than throwing.
                BuiltinSerializers.serializerOrNull(input)
                    ?: if (WebViewNavigator.isPolymorphic(input)) PolymorphicSerializer(input) else none
            }
            4 -> {
                input as Declaration
                // This is the same lookup as tag 3, but a found serializer is wrapped to accept
                // null. No serializer stays null and is never wrapped.
                val serializer: KSerializer<*>? = BuiltinSerializers.serializerOrNull(input)
                    ?: if (WebViewNavigator.isPolymorphic(input)) PolymorphicSerializer(input) else null
                if (serializer != null) BuiltinSerializers.nullable(serializer) else none
            }
            5, 6 -> {
                // The cast is kept so a wrong input type still fails. The builder itself is left
                // untouched for tags 5 and 6.
                input as SerialBuilder
                unit
            }
            7 -> {
                val jsonBuilder = input as SerialBuilder
                val noAnnotations = emptyList<Annotation>()
                // Elements are added in this order, and provider indices 0 to 4 follow it. Keep
                // each name paired with its provider index when reordering or inserting.
                jsonBuilder.element("JsonPrimitive", LazyDescriptor(ElementDescriptorProvider(0)), noAnnotations, false)
                jsonBuilder.element("JsonNull", LazyDescriptor(ElementDescriptorProvider(1)), noAnnotations, false)
                jsonBuilder.element("JsonLiteral", LazyDescriptor(ElementDescriptorProvider(2)), noAnnotations, false)
                jsonBuilder.element("JsonObject", LazyDescriptor(ElementDescriptorProvider(3)), noAnnotations, false)
                jsonBuilder.element("JsonArray", LazyDescriptor(ElementDescriptorProvider(4)), noAnnotations, false)
                unit
            }
            8 -> {
                // The entry must have a String key and a JsonElement value, or a cast throws. The
                // result is the formatted key, a colon, then the value's toString.
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key goes through KeyFormatter rather than being appended raw. The value text
                // is appended as-is.
                KeyFormatter.appendKey(key, builder)
                builder.append(':').append(value).toString()
            }
            9 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val def1 = Registrations.singleFactory(Definition(scope, AppInitializer::class, ModuleDefinitionLambda(0), kind), registry)
                // The registry flag is read once and reused for all three definitions, so they are
                // all eager or all lazy together.
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(def1)
                }
                // The options block is tag 10, which sets createdAtStart on the AppInitializer
                // definition itself, independent of the registry flag.
                DefinitionOptions.applyOptions(BoundDefinition(registry, def1), ModuleLambda(10))

                val def2 = Registrations.singleFactory(Definition(scope, CoreConfig::class, ModuleDefinitionLambda(1), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(def2)
                }

                val def3 = Registrations.singleFactory(Definition(scope, CoreState::class, ModuleDefinitionLambda(2), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(def3)
                }
                unit
            }
            10 -> {
                val definition = input as Definition
                // This is only reached as an options block. It mutates the definition in place and
                // returns Unit.
                definition.createdAtStart = true
                unit
            }
            11 -> {
                val registry = input as FactoryRegistry
                // Included modules are listed before ScreenContent is registered. A missing or
                // null entry here changes what the registry includes, not the ScreenContent
                // definition.
                registry.includedModules.addAll(
                    arrayOf(
                        DefaultModule.module, SharedStates.sharedStateD, AppTheme.theme, app.auth.DefaultConfig.defaultSettings,
                        app.crm.DefaultSettings.defaultSettings, analytics.DefaultAnalyticsConfig.DEFAULT_OPTIONS,
                        app.registration.DefaultConfig.defaults, TrackerHolder.tracker, app.driver.data.DefaultSettings.SETTINGS,
                        app.payouts.AnalyticsDefaults.defaultOptions, app.receipt.SettingsHolder.settings, AccountModule.module
                    )
                )
                val kind = Kind.Singleton
                val screenContentDef = Registrations.singleFactory(
                    Definition(scope, ScreenContent::class, DefinitionLambda(11), kind), registry
                )
                // Unlike tags 9, 13, 14 and 18, the flag is read directly here because only one
                // definition is registered.
                if (registry.createdAtStart) {
                    registry.addEagerInstance(screenContentDef)
                }
                unit
            }
            12 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val userSessionDef = Registrations.singleFactory(
                    Definition(scope, UserSession::class, ModuleDefinitionLambda(3), kind), registry
                )
                if (registry.createdAtStart) {
                    registry.addEagerInstance(userSessionDef)
                }
                // The options block is tag 16, which adds CacheStorage and SessionLookup to this
                // definition's dependencies.
                DefinitionOptions.applyOptions(BoundDefinition(registry, userSessionDef), ModuleLambda(16))
                Unit
            }
            13 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                val profileSourceDef = Registrations.singleFactory(Definition(scope, ProfileSource::class, DefinitionLambda(28), kind), registry)
                // This one flag decides eager creation for every definition in this group.
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(profileSourceDef)
                }
                val accountSyncServiceDef = Registrations.singleFactory(Definition(scope, AccountSyncService::class, AccountDefinitionLambda(5), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(accountSyncServiceDef)
                }
                val accountApiDef = Registrations.singleFactory(Definition(scope, AccountApi::class, AccountDefinitionLambda(6), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(accountApiDef)
                }
                val acquiringApiDef = Registrations.singleFactory(Definition(scope, AcquiringApi::class, AccountDefinitionLambda(7), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(acquiringApiDef)
                }
                val agreementsApiDef = Registrations.singleFactory(Definition(scope, AgreementsApi::class, AccountDefinitionLambda(8), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(agreementsApiDef)
                }
                val authApiClientDef = Registrations.singleFactory(Definition(scope, AuthApiClient::class, AccountDefinitionLambda(9), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(authApiClientDef)
                }
                val crmApiClientDef = Registrations.singleFactory(Definition(scope, CrmApiClient::class, AccountDefinitionLambda(10), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(crmApiClientDef)
                }
                val documentApiDef = Registrations.singleFactory(Definition(scope, DocumentApi::class, AccountDefinitionLambda(11), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(documentApiDef)
                }
                val driverApiDef = Registrations.singleFactory(Definition(scope, DriverApi::class, AccountDefinitionLambda(12), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(driverApiDef)
                }
                val loginInteractorDef = Registrations.singleFactory(Definition(scope, LoginInteractor::class, AccountDefinitionLambda(13), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(loginInteractorDef)
                }
                val notificationApiDef = Registrations.singleFactory(Definition(scope, NotificationApi::class, DefinitionLambda(29), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(notificationApiDef)
                }
                val payoutApiDef = Registrations.singleFactory(Definition(scope, PayoutApi::class, AccountDefinitionLambda(0), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(payoutApiDef)
                }
                val referralApiDef = Registrations.singleFactory(Definition(scope, ReferralApi::class, AccountDefinitionLambda(1), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(referralApiDef)
                }
                val receiptApiDef = Registrations.singleFactory(Definition(scope, ReceiptApi::class, AccountDefinitionLambda(2), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptApiDef)
                }
                val registrationApiDef = Registrations.singleFactory(Definition(scope, RegistrationApi::class, AccountDefinitionLambda(3), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(registrationApiDef)
                }
                val userAccountRepositoryDef = Registrations.singleFactory(Definition(scope, UserAccountRepository::class, AccountDefinitionLambda(4), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(userAccountRepositoryDef)
                }
                unit
            }
            14 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                // Every data store below is a singleton with its own factory index. Each one is
                // added to the eager list only when the registry is created at start.
                val databaseDef = Registrations.singleFactory(Definition(scope, AppDatabaseProvider::class, DefinitionLambda(12), kind), registry)
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(databaseDef)
                }
                val receiptsStoreDef = Registrations.singleFactory(Definition(scope, ReceiptsStore::class, DefinitionLambda(19), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptsStoreDef)
                }
                val settingsStoreDef = Registrations.singleFactory(Definition(scope, SettingsStore::class, DefinitionLambda(20), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(settingsStoreDef)
                }
                val receiptAttemptsStoreDef = Registrations.singleFactory(Definition(scope, ReceiptAttemptsStore::class, DefinitionLambda(21), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(receiptAttemptsStoreDef)
                }
                val threadsStoreDef = Registrations.singleFactory(Definition(scope, ThreadsStore::class, DefinitionLambda(22), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(threadsStoreDef)
                }
                val threadMessagesStoreDef = Registrations.singleFactory(Definition(scope, ThreadMessagesStore::class, DefinitionLambda(23), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(threadMessagesStoreDef)
                }
                val payoutsStoreDef = Registrations.singleFactory(Definition(scope, PayoutsStore::class, DefinitionLambda(24), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(payoutsStoreDef)
                }
                val documentsStoreDef = Registrations.singleFactory(Definition(scope, DocumentsStore::class, DefinitionLambda(25), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(documentsStoreDef)
                }
                val tariffsStoreDef = Registrations.singleFactory(Definition(scope, TariffsStore::class, DefinitionLambda(26), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(tariffsStoreDef)
                }
                val referralsStoreDef = Registrations.singleFactory(Definition(scope, ReferralsStore::class, DefinitionLambda(27), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(referralsStoreDef)
                }
                val notificationsStoreDef = Registrations.singleFactory(Definition(scope, NotificationsStore::class, DefinitionLambda(13), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(notificationsStoreDef)
                }
                val carsStoreDef = Registrations.singleFactory(Definition(scope, CarsStore::class, DefinitionLambda(14), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(carsStoreDef)
                }
                val driversStoreDef = Registrations.singleFactory(Definition(scope, DriversStore::class, DefinitionLambda(15), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(driversStoreDef)
                }
                val profilesStoreDef = Registrations.singleFactory(Definition(scope, ProfilesStore::class, DefinitionLambda(16), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(profilesStoreDef)
                }
                val agreementsStoreDef = Registrations.singleFactory(Definition(scope, AgreementsStore::class, DefinitionLambda(17), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(agreementsStoreDef)
                }
                val sessionsStoreDef = Registrations.singleFactory(Definition(scope, SessionsStore::class, DefinitionLambda(18), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(sessionsStoreDef)
                }
                unit
            }
            15 -> {
                val registry = input as FactoryRegistry
                // Included modules are the only change here. This tag registers no definition.
                val sc = SharedStates.sharedStateA
                registry.includedModules.addAll(
                    arrayOf(CacheStateHolder.cacheState, sc, SharedStates.sharedStateC, SharedStates.sharedStateB)
                )
                unit
            }
            16 -> {
                val definition = input as Definition
                // Each line reassigns dependencies with the class appended to the existing value.
                // Prior dependencies are kept.
                definition.dependencies = definition.dependencies + CacheStorage::class
                definition.dependencies = definition.dependencies + SessionLookup::class
                unit
            }
            17 -> {
                val jsonBuilder = input as JsonConfig
                // With ignoreUnknownKeys set, input fields with no matching property are skipped
                // instead of failing decoding.
                jsonBuilder.ignoreUnknownKeys = true
                // With coerceInputValues set, a null for a non-null property or an unknown enum
                // value falls back to the property default.
                jsonBuilder.coerceInputValues = true
                // Properties equal to their defaults are still written when encoding.
                jsonBuilder.encodeDefaults = true
                // With explicitNulls off, null properties are omitted on encode, and absent
                // nullable properties decode as null.
                jsonBuilder.explicitNulls = false
                // NaN and Infinity are accepted when encoding and decoding doubles and floats
                // instead of raising an error.
                jsonBuilder.allowSpecialFloatingPointValues = true
                // Polymorphic values use an object with a type discriminator, not a two-element
                // array.
                jsonBuilder.useArrayPolymorphism = false
                jsonBuilder.prettyPrint = false
                // Strict parsing applies, so unquoted strings and keys are rejected.
                jsonBuilder.isLenient = false
                unit
            }
            18 -> {
                val registry = input as FactoryRegistry
                val kind = Kind.Singleton
                // The flag is read once, so all four definitions share the same eager or lazy
                // choice.
                val syncRepositoryDef = Registrations.singleFactory(Definition(scope, SyncRepository::class, AccountDefinitionLambda(14), kind), registry)
                val createdAtStart = registry.createdAtStart
                if (createdAtStart) {
                    registry.addEagerInstance(syncRepositoryDef)
                }
                val authSourceDef = Registrations.singleFactory(Definition(scope, AuthSource::class, AccountDefinitionLambda(15), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(authSourceDef)
                }
                val deviceTrackerDef = Registrations.singleFactory(Definition(scope, DeviceTracker::class, AccountDefinitionLambda(16), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(deviceTrackerDef)
                }
                val valueEncryptorDef = Registrations.singleFactory(Definition(scope, ValueEncryptor::class, AccountDefinitionLambda(17), kind), registry)
                if (createdAtStart) {
                    registry.addEagerInstance(valueEncryptorDef)
                }
                unit
            }
            19 -> {
                input as OneArgFunction
                // Tags 19 to 28 and the default branch report changed tables by name through the
                // callback. The callback's return value is ignored.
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
            22 -> {
                input as OneArgFunction
                // Both tables are reported, attempts first and then receipts. Tag 24 uses the same
                // order.
                input.invoke("receiptSendAttempts")
                input.invoke("receipts")
                unit
            }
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
                val builder = input as OneArgFunction
                // Every tag not matched above lands here, including negative tags and any above
                // 28. Both thread tables are reported.
                builder.invoke("threadMessages")
                builder.invoke("threads")
                unit
            }
        }
    }
}
