package app.module

import accounts.AccountDependencies
import account.AccountViewModel
import accounts.AccountsViewModel
import app.addaccount.AddAccountViewModel
import android.content.Context
import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.changepin.ChangePinCodeDependencies
import app.changepin.ChangePinCodeViewModel
import app.courier.ui.PhoneAuthViewModel
import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import login.LoginViewModel
import app.accounts.navigation.AccountServicesViewModel
import app.accounts.navigation.DependenciesRoute
import app.auth.pin2.PinCodeViewModel
import data.prefs.PreferenceStore
import app.auth.login.PreloginViewModel
import app.ui.Receipts
import receipts.ReceiptsDependencies
import app.accounts2.UserAccountRepository
import session.Session
import session.SessionDependencies
import app.state2.CacheStorage
import app.state2.CommonFlows
import state.DeleteAccountRequestEvent
import app.state2.NetworkSource
import app.state2.Reporter
import state.StateStore
import storage.ContextStore
import storage.FileCache
import storage.SecureStore
import sync.AccountSource
import sync.AccountSyncService
import sync.CarParkSource
import sync.NotificationApi
import sync.PayoutRepository
import account.routing.UserSession
import app.accounts.StartupDependencies
import app.accounts.UserAccountsViewModel
import app.auth2.VerificationViewModel

/**
 * Every entry takes a context and a params value and builds one object. The params value is never
 * read by any of them. Each argument is fetched through clientContext.a with null on both sides of
 * the class and then cast with `as`. Because every target type is non-null, a null result or a
 * result of another type throws right there and the object is not built. setOf keeps insertion
 * order when iterated. Each lambda expression is a distinct instance, so no entry is dropped as a
 * duplicate, not even the identical-looking no-op callbacks at the end. Several types are
 * requested by many factories, for example DriverRepository, AccountsAnalytics, AuthInteractor,
 * AuthAnalytics and StateStore. Changing how one of them is built therefore affects every factory
 * that asks for it.
 */
@Suppress("UNCHECKED_CAST")
val DefinitionFactory = setOf<Function<Any?>>(
    { clientContext: U6.a, params: R6.a ->
        (clientContext.a(
            null,
            Context::class,
            null) as Context).let(::ContextStore)
    },
    { clientContext: U6.a, params: R6.a ->
        (clientContext.a(
            null,
            Context::class,
            null) as Context).let(::FileCache)
    },
    { clientContext: U6.a, params: R6.a ->
        (clientContext.a(
            null,
            Context::class,
            null) as Context).let(::SecureStore)
    },
    { clientContext: U6.a, params: R6.a ->
        UserSession(
            clientContext.a(
                null,
                PreferenceStore::class,
                null) as PreferenceStore,
            clientContext.a(null, StateStore::class, null) as StateStore,
            clientContext.a(null, DeleteAccountRequestEvent::class, null) as DeleteAccountRequestEvent
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AccountsViewModel(
            clientContext.a(
                null,
                DriverRepository::class,
                null) as DriverRepository,
            clientContext.a(null, AccountsAnalytics::class, null) as AccountsAnalytics,
            clientContext.a(null, accounts.Dependencies::class, null) as accounts.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AccountViewModel(
            clientContext.a(
                null,
                DriverRepository::class,
                null) as DriverRepository,
            clientContext.a(null, AccountsAnalytics::class, null) as AccountsAnalytics,
            clientContext.a(null, AccountDependencies::class, null) as AccountDependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AccountServicesViewModel(
            clientContext.a(
                null,
                DriverRepository::class,
                null) as DriverRepository,
            clientContext.a(null, AccountsAnalytics::class, null) as AccountsAnalytics,
            clientContext.a(null, DependenciesRoute::class, null) as DependenciesRoute
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AddAccountViewModel(
            clientContext.a(
                null,
                DriverRepository::class,
                null) as DriverRepository,
            clientContext.a(null, AccountsAnalytics::class, null) as AccountsAnalytics,
            clientContext.a(null, addaccount.Dependencies::class, null) as addaccount.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        // Dependencies are resolved in this order, then passed in constructor order.
        val accountSource = clientContext.a(null, AccountSource::class, null) as AccountSource
        // PayoutRepository is fetched before CarParkSource but goes into the fourth constructor
        // slot, after carParkSource. Swapping these two val lines changes only the lookup order,
        // not which value lands in which slot. Swapping the names in the call below would swap the
        // arguments instead.
        val payoutRepository = clientContext.a(null, PayoutRepository::class, null) as PayoutRepository
        // CarParkSource is also requested by the AuthInteractor factory. Both factories depend on
        // it, so a change to how it is supplied reaches both DriverRepository and AuthInteractor.
        val carParkSource = clientContext.a(null, CarParkSource::class, null) as CarParkSource
        // Kotlin evaluates arguments left to right, after the vals above. So CacheStorage is the
        // first constructor argument but the last lookup made here, after AccountSource,
        // PayoutRepository and CarParkSource. If CacheStorage fails, the three earlier lookups
        // have already run.
        DriverRepository(
            clientContext.a(null, CacheStorage::class, null) as CacheStorage,
            accountSource,
            carParkSource,
            payoutRepository
        )
    },
    { clientContext: U6.a, params: R6.a ->
        (clientContext.a(
            null,
            Reporter::class,
            null) as Reporter).let(::AccountsAnalytics)
    },
    { clientContext: U6.a, params: R6.a ->
        PhoneAuthViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, StateStore::class, null) as StateStore,
            clientContext.a(null, courier.Dependencies::class, null) as courier.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        PinCodeViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, FileCache::class, null) as FileCache,
            clientContext.a(null, pin.Dependencies::class, null) as pin.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        ChangePinCodeViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, FileCache::class, null) as FileCache,
            clientContext.a(null, ChangePinCodeDependencies::class, null) as ChangePinCodeDependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        Session(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, SessionDependencies::class, null) as SessionDependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        LoginViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, login.Dependencies::class, null) as login.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        PreloginViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, StateStore::class, null) as StateStore,
            clientContext.a(null, prelogin.Dependencies::class, null) as prelogin.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        VerificationViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, verification.Dependencies::class, null) as verification.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        Receipts(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, ReceiptsDependencies::class, null) as ReceiptsDependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        UserAccountsViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, StartupDependencies::class, null) as StartupDependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AuthInteractor(
            clientContext.a(
                null,
                AccountSyncService::class,
                null) as AccountSyncService,
            clientContext.a(null, CarParkSource::class, null) as CarParkSource,
            clientContext.a(null, UserAccountRepository::class, null) as UserAccountRepository,
            clientContext.a(null, NotificationApi::class, null) as NotificationApi,
            clientContext.a(null, CacheStorage::class, null) as CacheStorage,
            clientContext.a(null, CommonFlows::class, null) as CommonFlows,
            clientContext.a(null, NetworkSource::class, null) as NetworkSource,
            clientContext.a(null, Reporter::class, null) as Reporter,
            clientContext.a(null, StateStore::class, null) as StateStore
        )
    },
    { clientContext: U6.a, params: R6.a ->
        (clientContext.a(
            null,
            Reporter::class,
            null) as Reporter).let(::AuthAnalytics)
    },
    // No-op callbacks
    { _: Any?, _: Any? -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: Any?, _: Any? -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: List<Any?>, _: List<Any?> -> },
    { _: List<Any?>, _: List<Any?> -> }
)
