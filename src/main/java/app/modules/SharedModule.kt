package app.modules

import account.routing.UserSession
import adapters.ReceiptSendAttemptsAdapter
import android.content.Context
import app.account2.DataStoreHolder
import app.account2.ThreadMessageAdapters
import app.account2.UserAccountAdapter
import app.accounts2.UserAccountRepository
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.pin2.PinCodeViewModel
import app.cache.FileCacheStore
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.CacheStorage
import app.state2.CommonFlows
import app.state2.NetworkSource
import app.state2.Reporter
import app.state2.SessionState
import app.storage.LoginApi
import data.prefs.PreferenceStore
import db.Database
import domain.CarParkSource
import app.repository.AccountSyncService
import app.api.NotificationApi
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import org.koin.core.module.Module
import android.os.Build
import app.account2.BaseUserAgent
import app.accounts2.AuthRepository
import app.api.AccountApi
import app.api.AcquiringApi
import app.api.AgreementsApi
import app.api.AuthApiClient
import app.api.ClientSetup
import app.api.CrmApiClient
import app.api.DriverApi
import app.api.LoginInteractor
import app.api.PayoutApi
import app.api.ReceiptApi
import app.receipt.ReceiptsQueue
import network.ConnectivityProvider
import app.api.ReferralApi
import app.api.RegistrationApi
import app.api.SessionGuard
import app.state2.StateStore
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The data and session layer of the app module (included by app.core2.AppInitializer kind 2): preferences, the
 * local database, the stored accounts, the signed-in session, the file cache and the HTTP engine. Each body is
 * the one app.account2.AddAccountState (ids 5, 9, 14-17), app.di.definitions.RequestBuilder (28) and
 * app.module.DefinitionFactory (UserSession, bound as in ModuleLambda tags 12 and 16) give for that type;
 * those classes join here once the repositories they also build are in the build.
 */
val sharedModule: Module = module {
    single { PreferenceStore(get<Context>().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)) }
    // synchronous() adapts the suspending schema to this blocking driver; the data lives in "main.db".
    single<SqlDriver> { AndroidSqliteDriver(Database.Schema.synchronous(), get<Context>(), "main.db") }
    single {
        SessionComponents(
            get(), ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(),
            ThreadMessageAdapters(0), ThreadMessageAdapters(1), UserAccountAdapter(),
        )
    } bind Database::class
    single { ReceiptRepositories(get()) }
    single { UserAccountRepository(get()) }
    single { UserSession(get(), get(), get()) } binds arrayOf(CacheStorage::class, SessionState::class)
    // The platform may clear the cache directory when storage runs low, so files there are not durable.
    single { FileCacheStore(get<Context>().cacheDir) }
    single { LoginApi(get(), DataStoreHolder.dataStore) }
    single<HttpClientEngine> { OkHttpEngine(OkHttpConfig()) }
    // The HTTP client and the API classes (app.di.definitions.RequestBuilder kinds 20, 19 and 13-27).
    single<StateStore> { object : StateStore {} }
    // app.account2.ApiClientInfo's User-Agent; its build info is not in the tree, so the package's own version stands in.
    single {
        val info = get<Context>().packageManager.getPackageInfo(get<Context>().packageName, 0)
        BaseUserAgent("CabClient Android/${info.versionName} (Build ${info.longVersionCode}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})", null)
    }
    single<NetworkSource> { SessionGuard(get()) }
    single {
        LoginInteractor(
            session = get<CacheStorage>(),
            credentialsStore = get<UserAccountRepository>(),
            loginApi = get<LoginApi>(),
        )
    }
    single {
        val engine = get<HttpClientEngine>()
        // Client configuration is filled before the client is built; settings applied after construction would not reach it.
        val config = HttpClientConfig<HttpClientEngineConfig>()
        ClientSetup.setup(get<StateStore>(), get<BaseUserAgent>(), get<CacheStorage>(), get<LoginInteractor>(), get<NetworkSource>(), config)
        HttpClient(engine, config)
    }
    single { NotificationApi(get()) }
    single { PayoutApi(client = get()) }
    single { ReceiptApi(client = get()) }
    single { RegistrationApi(client = get()) }
    single { ReferralApi(client = get()) }
    single { AccountApi(client = get()) }
    single { AcquiringApi(client = get()) }
    single { AgreementsApi(client = get()) }
    single { AuthApiClient(client = get()) }
    single { CrmApiClient(client = get()) }
    single { DriverApi(scope = get()) }
    single { AuthRepository(get(), get()) } bind AccountSyncService::class
    single { app.accounts2.DriverRepository(get(), get()) } bind CarParkSource::class
    // The receipt store over the database and the receipt API, and the offline send queue, which starts sending the
    // user's unsent receipts as soon as it is built, so it is created when Koin starts.
    single { ConnectivityProvider(get<Context>()) }
    single { app.accounts2.ReceiptRepository(get(), get()) } bind repository.ReceiptRepository::class
    // Support chat: the CRM API, the local thread messages and the unread count per selected driver id.
    single { app.accounts2.CrmRepositoryImpl(get(), get(), get()) } bind app.repository.CrmRepository::class
    single(createdAtStart = true) { ReceiptsQueue(get(), get(), get()) }
    // The auth screens (app.module.DefinitionFactory's bodies): the interactor's nine parts, the analytics, and
    // the view models, which take the screen's dependencies as their parameter.
    single {
        AuthInteractor(
            get<AccountSyncService>(), get<CarParkSource>(), get<UserAccountRepository>(), get<NotificationApi>(),
            get<CacheStorage>(), get<CommonFlows>(), get<NetworkSource>(), get<Reporter>(), get<SessionState>(),
        )
    }
    single { AuthAnalytics(get<Reporter>()) }
    factory { params -> PinCodeViewModel(get(), get(), get<Context>(), params.get()) }
    factory { params -> app.changepin.ChangePinCodeViewModel(get(), get(), get<Context>(), params.get()) }
    factory { params -> app.auth.login.PreloginViewModel(get(), get(), get<StateStore>(), params.get()) }
    single { app.account.AccountAnalytics(get()) }
    factory { params -> app.mainsettings.MainSettingsViewModel(get(), get(), params.get()) }
    factory { params -> app.settings.pincode.SettingsViewModel(get(), get<Context>(), get(), params.get()) }
    // The interactor's analytics sink and push-token source: the first commit's NoopReporter and SmsConsentSource.
    single<Reporter> { app.state2.NoopReporter() }
    single<CommonFlows> { app.auth.SmsConsentSource() }
    // The home screen (app.ui.DefinitionLambda: factoryOf(::HomeViewModel)), opened with its Dependencies.
    factory { params -> app.home.push.HomeViewModel(params.get(), get(), get()) }
    // Support chat screens (app.crm.PageModuleDefinitions 0, 3 and 4): the interactor over the selected car park and
    // the CRM repository, the analytics, and the threads list's model.
    single { app.crm.CrmInteractor(get(), get(), get(), app.remote.ThreadRepository(get())) }
    single { app.crm.CrmAnalytics(get()) }
    factory { app.crm.threads.CrmThreadsViewModel(get(), get()) }
    // The support thread's model (app.crm.PageModuleDefinitions 1), opened with its Dependencies(threadId).
    factory { params -> app.chat.CrmThreadViewModel(params.get(), get(), get(), get()) }
    // The create-request screen's model (app.crm.PageModuleDefinitions 2; app.ui.DefinitionLambda 7's crmcreate.CreateThreadViewModel).
    factory { app.belmevia.BelmeViaViewModel(get(), get(), app.utils.JobDelegate()) }
    // The money repositories (app.account2.AddAccountState, app.di.definitions.RequestBuilder) and the driver
    // interactor over them (app.ui.DefinitionLambda kind 15's DriverRepository).
    single { app.accounts2.AccountRepository(get(), get()) } bind app.accounts2.AccountSource::class
    single { app.accounts2.AcquiringRepository(get()) } bind q7.AcquiringPort::class
    single { app.accounts2.AgreementsRepository(get()) } bind app.agreements.AgreementsSource::class
    single { app.accounts2.NotificationRepository(get()) { ru.elrinor.library.domain.Platform.Android } } bind domain.NotificationSource::class
    single { app.accounts2.ReferralRemoteSource(get()) } bind app.referral.ReferralSource::class
    single { app.accounts2.PayoutRepositoryImpl(get(), get(), get()) } bind repository.PayoutRepository::class
    single { analytics.TransactionRepository(get(), get(), get(), get(), get(), get(), get()) }
    // The payout interactor of the payout screens (app.home.push.MarkReadState kind 2: singleOf(::PayoutRepository)).
    single { app.payouts.PayoutRepository(get(), get(), get(), get()) }
    // The payout screens' analytics and view models (app.payouts.AnalyticsDefaults, app.home.push.MarkReadState kind 2).
    single { app.payouts.PayoutAnalytics(get()) }
    factory { params -> app.payouts.select.PayoutServicesViewModel(get(), get(), params.get()) }
    factory { params -> app.navigation.registration.PayoutViewModel(get(), get(), params.get()) }
    factory { params -> app.gift.PayoutGiftViewModel(get(), get(), params.get()) }
    single { app.accounts2.RegistrationRepository(get()) } bind app.domain.RegistrationDataSource::class
    // The start screen (app.module.DefinitionFactory's PhoneAuthViewModel body), opened with its Dependencies.
    factory { params -> app.courier.ui.PhoneAuthViewModel(get(), get(), get<StateStore>(), params.get()) }
    // The saved-logins screen (app.module.DefinitionFactory's UserAccountsViewModel body), opened with its StartupDependencies.
    factory { params -> app.accounts.UserAccountsViewModel(get(), get(), params.get()) }
    // The SMS code confirmation (DefinitionFactory's VerificationViewModel body), opened with app.auth2.Dependencies.
    factory { params -> app.auth2.VerificationViewModel(get(), get(), params.get()) }
    // The password login (DefinitionFactory's LoginViewModel body), opened with login.Dependencies.
    factory { params -> login.LoginViewModel(get(), get(), params.get()) }
    // The payout accounts screens (app.module.DefinitionFactory's bodies): the accounts facade over the account,
    // car-park and payout sources, its analytics, and the view models, which take the screen's dependencies.
    single {
        app.driver.data.DriverRepository(
            get<app.state2.CacheStorage>(), get<app.accounts2.AccountSource>(), get<domain.CarParkSource>(), get<repository.PayoutRepository>(),
        )
    }
    single { app.driver.data.AccountsAnalytics(get<app.state2.Reporter>()) }
    factory { params -> accounts.AccountsViewModel(get(), get(), params.get()) }
    factory { params -> app.accounts.navigation.AccountServicesViewModel(get(), get(), params.get()) }
    factory { params -> app.addaccount.AddAccountViewModel(get(), get(), params.get()) }
    factory { params -> accounts2.AccountsViewModel(get(), get(), params.get()) }
    // The receipt screens (app.home.push.MarkReadState kind 10): the receipt use case over the car parks, the
    // receipt store, the session and the send queue; its analytics; the create-receipt form with its Dependencies.
    single { app.receipt.ReceiptQueue(get(), get(), get(), get(), get()) }
    single { app.receipt.ReceiptAnalytics(get<app.state2.Reporter>()) }
    factory { params -> app.receipt.events.CreateReceiptViewModel(get(), get(), params.get()) }
    // The receipts history (the first commit's MarkReadState(10) names it ReceiptsHistoryViewModel2).
    factory { params -> app.receipts.ReceiptsHistoryViewModel(get(), get(), params.get()) }
    factory { params -> valnora.ValnoRaViewModel(get(), get(), params.get()) }
    // The acquiring screens (app.di.modules.ModuleLambda kind 4): the analytics, the gateway over the acquiring
    // repository and the selected car park, and the services list's view model with its Dependencies.
    single { app.acquiring.AcquiringAnalytics(get()) }
    single { app.acquiring.AcquiringServiceApi(get(), get(), get<app.accounts2.DriverRepository>()) }
    factory { params -> acquiring.services.AcquiringServicesViewModel(get(), get(), params.get()) }
    factory { params -> app.payment.PaymentViewModel(params.get()) }
    factory { params -> app.referral.statistics.ReferralStatisticsViewModel(get(), get(), params.get()) }
    // The acquiring service's QR page: the clipboard launcher and the share view model with its DependencyItem.
    single { share.ShareLauncher(get<Context>()) }
    factory { params -> app.qrshare.ShareViewModel(get(), get(), params.get()) }
    // The driver screens (app.ui.DefinitionLambda kind 15): their analytics and the car parks list, opened with its BriraLioParams.
    single { analytics.AnalyticsEvents(get()) }
    factory { params -> app.briralio.BriraLioViewModel(get(), get(), params.get()) }
    factory { params -> app.screen.TransactionsViewModel(get(), get(), params.get()) }
    factory { params -> app.collections2.NotificationsViewModel(get(), get(), params.get()) }
    factory { params -> app.zenlefen.BriraLioViewModel(get(), params.get()) }
    // Sign-up (app.home.push.MarkReadState kind 17): the registration use case over the auth and registration
    // repositories and the install referrer, the analytics, and the courier form opened with its Dependencies.
    single { app.registration.RegistrationUseCase(get(), get(), get()) }
    single { app.domain.RegistrationAnalytics(get()) }
    factory { params -> app.registration2.RegistrationViewModel(get(), get(), params.get()) }
    factory { params -> app.registration.car.CarRegistrationViewModel(get(), get(), params.get()) }
    // The driver form's first step (personal data and licence); its settings say whether this is a debug build.
    single { app.registration3.RequestBuilder(false) }
    factory { app.registration3.DriverRegistrationViewModel(get(), get(), get()) }
    // The first password of a phone that has none (route Auth$SetupPasswordScreen), opened with login.Dependencies.
    factory { params -> app.newpassword.SetupPasswordViewModel(get(), get(), params.get()) }
    // About (app.di.modules.ModuleLambda tag 10): the account interactor (app.account.DefinitionLambda kind 0), the
    // build information (app.di.definitions.RequestBuilder kind 12) and the view model, opened with its Dependencies.
    single { app.account.AccountInteractor(get(), get(), get(), get(), get<CommonFlows>(), get<Reporter>()) }
    single { app.state2.AppInfo(get(), get()) }
    factory { params -> app.about.AboutViewModel(get(), get(), get(), get(), get(), params.get()) }
    // Scheduled payouts (app.crm.PageModuleDefinitions 20): the payout interactor, its analytics and the screen's Dependencies.
    factory { params -> app.navigation3.ScheduledPayoutViewModel(get(), get(), params.get()) }
    // Transaction details (app.ui.DefinitionLambda: factoryOf(::DetailsViewModel)), opened with its Dependencies.
    factory { params -> payment.details.ui.DetailsViewModel(get(), get(), params.get()) }
    // Notification details (app.codec2.SwitchFunction 22 maps its state), opened with its Dependencies.
    factory { params -> app.navigation2.ScreenStore(get(), params.get()) }
}
