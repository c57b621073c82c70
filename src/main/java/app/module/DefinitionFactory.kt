/*
 * Collects twenty-one object-building lambdas and nine no-op callbacks into one ordered set, and
 * exposes each one through DefinitionFactory by its position. Each building lambda makes one
 * object. It calls clientContext.a once per constructor parameter, with that parameter's class and
 * two nulls, casts each result to that class and passes it on. The second lambda argument is never
 * read. Several entries take as parameters the types that other entries build, such as
 * DriverRepository, AccountsAnalytics, AuthInteractor and AuthAnalytics. The position in the set
 * is the only link between a DefinitionFactory id and the code it runs.
 */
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
import app.state2.SessionProvider
import app.state2.SessionSource
import app.state2.SessionState
import app.state2.NetworkSource
import app.state2.Reporter
import app.state2.StateStore
import storage.ContextStore
import storage.FileCache
import storage.SecureStore
import app.accounts2.AccountSource
import app.repository.AccountSyncService
import domain.CarParkSource
import app.api.NotificationApi
import repository.PayoutRepository
import account.routing.UserSession
import app.accounts.StartupDependencies
import app.accounts.UserAccountsViewModel
import app.auth2.VerificationViewModel
import U6.a

/**
 * setOf keeps insertion order, so each entry's index is fixed by where it appears in this list.
 * Adding, removing or moving an entry shifts every later index, and every id that callers pass to
 * DefinitionFactory would then point at a different body. Each lambda literal is a separate
 * object, so entries with identical code, like the no-op callbacks, are not merged and all thirty
 * stay. If clientContext.a returns an object that is not the requested class, the cast after it
 * throws ClassCastException inside the entry.
 */
@Suppress("UNCHECKED_CAST")
private val definitionBodies = setOf<Function<Any?>>(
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
            clientContext.a(null, SessionProvider::class, null) as SessionProvider,
            clientContext.a(null, SessionSource::class, null) as SessionSource
        )
    },
    { clientContext: U6.a, params: R6.a ->
        AccountsViewModel(
            clientContext.a(
                null,
                DriverRepository::class,
                null) as DriverRepository,
            clientContext.a(null, AccountsAnalytics::class, null) as AccountsAnalytics,
            clientContext.a(null, AccountDependencies::class, null) as AccountDependencies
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
            clientContext.a(null, app.addaccount.Dependencies::class, null) as app.addaccount.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        // Dependencies are resolved in this order, then passed in constructor order.
        val accountSource = clientContext.a(null, AccountSource::class, null) as AccountSource
        // The PayoutRepository lookup runs before the CarParkSource lookup, but the constructor
        // receives carParkSource before payoutRepository. Moving either lookup into the argument
        // list below would change the order of the calls to clientContext.a.
        val payoutRepository = clientContext.a(null, PayoutRepository::class, null) as PayoutRepository
        // With these locals, the lookups run in the order AccountSource, PayoutRepository,
        // CarParkSource, and CacheStorage is looked up last, while the constructor arguments are
        // evaluated.
        val carParkSource = clientContext.a(null, CarParkSource::class, null) as CarParkSource
        // Arguments arrive as CacheStorage, accountSource, carParkSource, payoutRepository. The
        // first is fetched here and the others come from the locals above, so swapping two locals
        // of the same shape would pass the wrong dependency without a compile error only if their
        // types matched. Here all four types differ, so a swap shows up as a type error.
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
            clientContext.a(null, app.courier.ui.Dependencies::class, null) as app.courier.ui.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        PinCodeViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, Context::class, null) as Context,
            clientContext.a(null, app.auth.pin2.Dependencies::class, null) as app.auth.pin2.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        ChangePinCodeViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, Context::class, null) as Context,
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
            clientContext.a(null, app.auth.login.Dependencies::class, null) as app.auth.login.Dependencies
        )
    },
    { clientContext: U6.a, params: R6.a ->
        VerificationViewModel(
            clientContext.a(
                null,
                AuthInteractor::class,
                null) as AuthInteractor,
            clientContext.a(null, AuthAnalytics::class, null) as AuthAnalytics,
            clientContext.a(null, app.auth2.Dependencies::class, null) as app.auth2.Dependencies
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
            clientContext.a(null, SessionState::class, null) as SessionState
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

/**
 * Entry [id] of the set above as one function value: a Koin definition body for 0 to 20 (app.di.definitions.ModuleLambda
 * tags 9 and 12 register 0 to 3, app.modules.SharedModule the rest but 5, 13 and 17), a navigation completion callback
 * (new stack, old stack) for 21 to 29. [R] is what the entry gives (Java callers use the raw type).
 */
@Suppress("UNCHECKED_CAST")
class DefinitionFactory<R>(val id: Int) : (Any?, Any?) -> R {
    // elementAt walks the set from the start up to id, so an id outside 0 to 29 throws
    // IndexOutOfBoundsException. The cast to (Any?, Any?) -> R is unchecked. A wrong R therefore
    // fails only later, where the caller uses the result. Arguments of the wrong type fail inside
    // the lambda, whose parameters are typed. For example, DefinitionFactory<AccountsAnalytics>(9)
    // invoked with a U6.a and an R6.a runs the tenth entry: it fetches a Reporter and returns
    // AccountsAnalytics built from it. Ids 21 to 29 return Unit, so R should be Unit there. Ids 22
    // and 24 to 29 also need both arguments to be Lists, or the call throws ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): R = (definitionBodies.elementAt(id) as (Any?, Any?) -> R)(p1, p2)
}
