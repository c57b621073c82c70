package app.modules

import android.content.Context
import android.os.Build
import app.account2.BaseUserAgent
import app.accounts2.AuthRepository
import app.api.SessionGuard
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.pin2.PinCodeViewModel
import app.module.DefinitionFactory
import app.module.NavigationDefaults
import app.receipt.ReceiptsQueue
import app.remote.ReceiptRepositories
import app.repository.AccountSyncService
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
 * the session, the HTTP client and the API classes, the repositories, the database, ScreenContent); each definition
 * below names the first-commit body it stands for, and the view models of the auth and accounts screens are
 * registered with app.module.DefinitionFactory's own bodies, which take the screen's dependencies from the
 * parameters the screen opens them with.
 */
val sharedModule: Module = module {
    includes(NavigationDefaults.defaults)
    // The database that app.di.definitions.RequestBuilder kind 28 builds for ReceiptRepositories, for the classes that take it.
    single { get<ReceiptRepositories>().dataSource as SessionComponents } bind Database::class
    // RequestBuilder kind 20's state store; no first-commit set registers one (its members all have defaults).
    single<StateStore> { object : StateStore {} }
    // app.account2.ApiClientInfo's User-Agent; its build info is not in the tree, so the package's own version stands in.
    single {
        val info = get<Context>().packageManager.getPackageInfo(get<Context>().packageName, 0)
        BaseUserAgent("CabClient Android/${info.versionName} (Build ${info.longVersionCode}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})", null)
    }
    // RequestBuilder kind 20's network source, which no first-commit set registers: the token refresh guard.
    single<NetworkSource> { SessionGuard(get()) }
    // The interfaces the built classes ask for, served by the repositories of app.account2.AddAccountState kinds 0, 1 and 13.
    single<AccountSyncService> { get<AuthRepository>() }
    single<CarParkSource> { get<app.accounts2.DriverRepository>() }
    single<repository.ReceiptRepository> { get<app.accounts2.ReceiptRepository>() }
    // The offline receipt send queue and its connectivity (no first-commit set registers them); it starts sending the
    // user's unsent receipts as soon as it is built, so it is created when Koin starts.
    single { ConnectivityProvider(get<Context>()) }
    single(createdAtStart = true) { ReceiptsQueue(get(), get(), get()) }
    // The auth screens: app.module.DefinitionFactory's bodies 19 (AuthInteractor), 20 (AuthAnalytics) and the view models.
    single<AuthInteractor>(definition = DefinitionFactory(19))
    single<AuthAnalytics>(definition = DefinitionFactory(20))
    factory<PinCodeViewModel>(definition = DefinitionFactory(11))
    factory<app.changepin.ChangePinCodeViewModel>(definition = DefinitionFactory(12))
    factory<app.auth.login.PreloginViewModel>(definition = DefinitionFactory(15))
    // Settings (app.di.modules.ModuleLambda tag 10, AccountModule): the analytics and the settings view models.
    single { app.account.AccountAnalytics(get()) }
    factory { params -> app.mainsettings.MainSettingsViewModel(get(), get(), params.get()) }
    factory { params -> app.settings.pincode.SettingsViewModel(get(), get<Context>(), get(), params.get()) }
    // The interactor's analytics sink and push-token source: the first commit's NoopReporter and SmsConsentSource.
    single<Reporter> { app.state2.NoopReporter() }
    single<CommonFlows> { app.auth.SmsConsentSource() }
    // The home screen (app.ui.DefinitionLambda: factoryOf(::HomeViewModel)), opened with its Dependencies.
    factory { params -> app.home.push.HomeViewModel(params.get(), get(), get()) }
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
    single<app.accounts2.AccountSource> { get<app.accounts2.AccountRepository>() }
    single<q7.AcquiringPort> { get<app.accounts2.AcquiringRepository>() }
    single<app.agreements.AgreementsSource> { get<app.accounts2.AgreementsRepository>() }
    single<domain.NotificationSource> { get<app.accounts2.NotificationRepository>() }
    single<app.referral.ReferralSource> { get<app.accounts2.ReferralRemoteSource>() }
    single<app.domain.RegistrationDataSource> { get<app.accounts2.RegistrationRepository>() }
    // The transactions interactor over the money repositories (app.crm.PageModuleDefinitions' TransactionRepository).
    single { analytics.TransactionRepository(get(), get(), get(), get(), get(), get(), get()) }
    // The payout interactor of the payout screens (app.home.push.MarkReadState kind 2: singleOf(::PayoutRepository)).
    single { app.payouts.PayoutRepository(get(), get(), get(), get()) }
    // The payout screens' analytics and view models (app.payouts.AnalyticsDefaults, app.home.push.MarkReadState kind 2).
    single { app.payouts.PayoutAnalytics(get()) }
    factory { params -> app.payouts.select.PayoutServicesViewModel(get(), get(), params.get()) }
    factory { params -> app.navigation.registration.PayoutViewModel(get(), get(), params.get()) }
    factory { params -> app.gift.PayoutGiftViewModel(get(), get(), params.get()) }
    // The start, saved-logins, SMS code and password screens: DefinitionFactory's bodies 10, 18, 16 and 14.
    factory<app.courier.ui.PhoneAuthViewModel>(definition = DefinitionFactory(10))
    factory<app.accounts.UserAccountsViewModel>(definition = DefinitionFactory(18))
    factory<app.auth2.VerificationViewModel>(definition = DefinitionFactory(16))
    factory<login.LoginViewModel>(definition = DefinitionFactory(14))
    // The payout accounts screens: DefinitionFactory's bodies 8 (the accounts facade), 9 (its analytics) and 4, 6, 7
    // (the view models).
    single<app.driver.data.DriverRepository>(definition = DefinitionFactory(8))
    single<app.driver.data.AccountsAnalytics>(definition = DefinitionFactory(9))
    factory<accounts.AccountsViewModel>(definition = DefinitionFactory(4))
    factory<app.accounts.navigation.AccountServicesViewModel>(definition = DefinitionFactory(6))
    factory<app.addaccount.AddAccountViewModel>(definition = DefinitionFactory(7))
    // The all-accounts list (app.accounts2.ResponseMapper 21's AccountsViewModel), opened with its Dependencies.
    factory { params -> accounts2.AccountsViewModel(get(), get(), params.get()) }
    // The receipt screens (app.home.push.MarkReadState kind 10): the receipt use case over the car parks, the
    // receipt store, the session and the send queue; its analytics; the create-receipt form with its Dependencies.
    single { app.receipt.ReceiptQueue(get(), get(), get(), get(), get()) }
    single { app.receipt.ReceiptAnalytics(get<app.state2.Reporter>()) }
    factory { params -> app.receipt.events.CreateReceiptViewModel(get(), get(), params.get()) }
    // The receipts history (the first commit's MarkReadState(10) names it ReceiptsHistoryViewModel2).
    factory { params -> app.receipts.ReceiptsHistoryViewModel(get(), get(), params.get()) }
    // The ValnoRa code screen (MarkReadState kind 10's ValnoRa view model).
    factory { params -> valnora.ValnoRaViewModel(get(), get(), params.get()) }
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
    // Sign-up (app.home.push.MarkReadState kind 17): the registration use case over the auth and registration
    // repositories and the install referrer, the analytics, and the courier form opened with its Dependencies.
    single { app.registration.RegistrationUseCase(get(), get(), get()) }
    single { app.domain.RegistrationAnalytics(get()) }
    factory { params -> app.registration2.RegistrationViewModel(get(), get(), params.get()) }
    factory { params -> app.registration.car.CarRegistrationViewModel(get(), get(), params.get()) }
    // The driver form's first step (personal data and licence); its settings say whether this is a debug build.
    factory { params -> app.registration3.DriverRegistrationViewModel(get(), get(), params.get()) }
    // The first password of a phone that has none (route Auth$SetupPasswordScreen), opened with login.Dependencies.
    factory { params -> app.newpassword.SetupPasswordViewModel(get(), get(), params.get()) }
    // About (app.di.modules.ModuleLambda tag 10): the account interactor (app.account.DefinitionLambda kind 0) and the
    // view model, opened with its Dependencies.
    @Suppress("UNCHECKED_CAST")
    single<app.account.AccountInteractor>(definition = app.account.DefinitionLambda(0) as Definition<app.account.AccountInteractor>)
    factory { app.newpassword.ChangePasswordViewModel(get(), get()) }
    factory { params -> app.about.AboutViewModel(get(), get(), get(), get(), get(), params.get()) }
    // Scheduled payouts (app.crm.PageModuleDefinitions 20): the payout interactor, its analytics and the screen's Dependencies.
    factory { params -> app.navigation3.ScheduledPayoutViewModel(get(), get(), params.get()) }
    // Transaction details (app.ui.DefinitionLambda: factoryOf(::DetailsViewModel)), opened with its Dependencies.
    factory { params -> payment.details.ui.DetailsViewModel(get(), get(), params.get()) }
    // Notification details (app.codec2.SwitchFunction 22 maps its state), opened with its Dependencies.
    factory { params -> app.navigation2.ScreenStore(get(), params.get()) }
}
