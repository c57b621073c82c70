package app.modules

import android.content.Context
import app.account2.ApiCredentials
import app.account2.BaseUserAgent
import app.api.SessionGuard
import app.auth.AuthAnalytics
import app.module.DefinitionFactory
import app.module.NavigationDefaults
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import app.state2.CommonFlows
import app.state2.NetworkSource
import app.state2.Reporter
import app.state2.StateStore
import db.Database
import domain.CarParkSource
import network.ConnectivityProvider
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app module's definitions that no first-commit set in the build supplies (included by app.core2.AppInitializer
 * kind 2). It includes app.module.NavigationDefaults.defaults, the first commit's own sets (the context singletons,
 * the session, the HTTP client and the API classes, the repositories, the database, ScreenContent, and the feature
 * holders app.auth.DefaultConfig, app.registration.DefaultConfig, app.driver.data.DefaultSettings,
 * app.payouts.AnalyticsDefaults and app.receipt.SettingsHolder: the auth, sign-up, payout accounts, payout and receipt
 * screens' view models and interactors);
 * each definition below names the first-commit body it stands for.
 */
val sharedModule: Module = module {
    includes(NavigationDefaults.defaults)
    // The database that app.di.definitions.RequestBuilder kind 28 builds for ReceiptRepositories, for the classes that take it.
    single { get<ReceiptRepositories>().dataSource as SessionComponents } bind Database::class
    // RequestBuilder kind 20's state store; no first-commit set registers one (its members all have defaults).
    single<StateStore> { object : StateStore {} }
    // The client's User-Agent and X-Client header: the first commit's app.account2.ApiCredentials (RequestBuilder kind 12's
    // build info, built from the state store and the session).
    single { ApiCredentials(get(), get()) }
    single { get<ApiCredentials>().let { BaseUserAgent(it.userAgent, it.installationId) } }
    // RequestBuilder kind 20's network source, which no first-commit set registers: the token refresh guard.
    single<NetworkSource> { SessionGuard(get()) }
    // The interfaces the built classes ask for, served by the repositories of app.account2.AddAccountState kinds 0, 1 and 13.
    single<CarParkSource> { get<app.accounts2.DriverRepository>() }
    single<repository.ReceiptRepository> { get<app.accounts2.ReceiptRepository>() }
    // The connectivity of the offline receipt send queue (app.receipt.SettingsHolder's ReceiptsQueue, created at start).
    single { ConnectivityProvider(get<Context>()) }
    // The auth screens' analytics (app.module.DefinitionFactory's body 20); AuthInteractor and the auth view models are
    // app.auth.DefaultConfig's (app.accounts2.ResponseMapper's last branch).
    single<AuthAnalytics>(definition = DefinitionFactory(20))
    // Settings (app.di.modules.ModuleLambda tag 10, AccountModule): the analytics and the main settings view model (the
    // PIN settings view model is app.auth.DefaultConfig's).
    single { app.account.AccountAnalytics(get()) }
    factory { params -> app.mainsettings.MainSettingsViewModel(get(), get(), params.get()) }
    // The payout success screen's stateless Dependencies: RewardScreens.showScreen opens its view model (app.payouts.
    // AnalyticsDefaults' factoryOf(::PayoutGiftViewModel)) with no parameters.
    single { app.gift.Dependencies.INSTANCE }
    // The interactor's analytics sink and push-token source: the first commit's NoopReporter and SmsConsentSource.
    single<Reporter> { app.state2.NoopReporter() }
    single<CommonFlows> { app.auth.SmsConsentSource() }
    // The home screen (app.ui.DefinitionLambda: factoryOf(::HomeViewModel)), opened with its Dependencies.
    factory { params -> app.home.push.HomeViewModel(params.get(), get(), get(), get()) }
    // Support chat screens (app.crm.PageModuleDefinitions 0, 3 and 4): the sender over the selected car park and
    // the CRM repository, the analytics, and the threads list's model.
    single { app.crm.CrmSender(get(), get(), get()) }
    single { app.crm.CrmAnalytics(get()) }
    factory { app.crm.threads.CrmThreadsViewModel(get(), get()) }
    // The support thread's model (app.crm.PageModuleDefinitions 1), opened with its Dependencies(threadId).
    factory { params -> app.chat.CrmThreadViewModel(params.get(), get(), get(), get()) }
    // The create-request screen's model (app.crm.PageModuleDefinitions 2; app.ui.DefinitionLambda 7's crmcreate.CreateThreadViewModel).
    factory { app.belmevia.BelmeViaViewModel(get(), get(), app.utils.JobDelegate()) }
    // The interfaces the built classes ask for, served by the repositories of AddAccountState kinds 2, 7, 6, 4, 8 and 3.
    single<q7.AcquiringPort> { get<app.accounts2.AcquiringRepository>() }
    single<app.agreements.AgreementsSource> { get<app.accounts2.AgreementsRepository>() }
    single<domain.NotificationSource> { get<app.accounts2.NotificationRepository>() }
    single<app.referral.ReferralSource> { get<app.accounts2.ReferralRemoteSource>() }
    single<app.domain.RegistrationDataSource> { get<app.accounts2.RegistrationRepository>() }
    // The transactions interactor over the money repositories (app.crm.PageModuleDefinitions' TransactionRepository).
    single { analytics.TransactionRepository(get(), get(), get(), get(), get(), get(), get()) }
    // The saved-logins screen: DefinitionFactory's body 18.
    factory<app.accounts.UserAccountsViewModel>(definition = DefinitionFactory(18))
    // The payout accounts screens' analytics (DefinitionFactory's body 9); the accounts facade and the view models are
    // app.driver.data.DefaultSettings' (app.accounts2.ResponseMapper 21).
    single<app.driver.data.AccountsAnalytics>(definition = DefinitionFactory(9))
    // The acquiring screens (app.di.modules.ModuleLambda kind 4): the analytics, the gateway over the acquiring
    // repository and the selected car park, and the services list's view model with its Dependencies.
    single { app.acquiring.AcquiringAnalytics(get()) }
    single { app.acquiring.AcquiringServiceApi(get(), get(), get<app.accounts2.DriverRepository>()) }
    factory { params -> acquiring.services.AcquiringServicesViewModel(get(), get(), params.get()) }
    // The web payment form and the referral statistics (ModuleLambda kind 4: ModuleDefinitions 17 and 14).
    factory { params -> app.payment.PaymentViewModel(params.get()) }
    factory { params -> app.referral.statistics.ReferralStatisticsViewModel(get(), get(), params.get()) }
    // The acquiring service's QR page (ModuleLambda kind 4: ModuleDefinitions 16's ShareViewModel) and its clipboard launcher.
    single { share.ShareLauncher(get<Context>()) }
    factory { params -> app.qrshare.ShareViewModel(get(), get(), params.get()) }
    // The driver screens (app.ui.DefinitionLambda kind 15): their analytics and the car parks list, opened with its BriraLioParams.
    single { analytics.AnalyticsEvents(get()) }
    factory { params -> app.briralio.BriraLioViewModel(get(), get(), params.get()) }
    factory { params -> app.screen.TransactionsViewModel(get(), get(), params.get()) }
    factory { params -> app.collections2.NotificationsViewModel(get(), get(), params.get()) }
    factory { params -> app.zenlefen.BriraLioViewModel(get(), params.get()) }
    // The first password of a phone that has none (route Auth$SetupPasswordScreen), opened with login.Dependencies.
    factory { params -> app.newpassword.SetupPasswordViewModel(get(), get(), params.get()) }
    // About (app.di.modules.ModuleLambda tag 10): the account interactor (app.account.DefinitionLambda kind 0) and the
    // view model, opened with its Dependencies.
    @Suppress("UNCHECKED_CAST")
    single<app.account.AccountInteractor>(definition = app.account.DefinitionLambda(0) as Definition<app.account.AccountInteractor>)
    factory { app.newpassword.ChangePasswordViewModel(get(), get()) }
    factory { params -> app.about.AboutViewModel(get(), get(), get(), get(), get(), params.get()) }
    // Transaction details (app.ui.DefinitionLambda: factoryOf(::DetailsViewModel)), opened with its Dependencies.
    factory { params -> payment.details.ui.DetailsViewModel(get(), get(), params.get()) }
    // Notification details (app.codec2.SwitchFunction 22 maps its state), opened with its Dependencies.
    factory { params -> app.navigation2.ScreenStore(get(), params.get()) }
}
