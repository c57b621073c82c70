/*
 * Builds the objects for a Koin module from one function class, where the integer id picks the
 * branch. invoke is the entry point: ids 0 to 16 and 19 to 24 treat the two arguments as a Koin
 * Scope and ParametersHolder and go to create. Ids 25 and 26 return Unit, and every other id casts
 * both arguments to List and passes them to acceptLists. create resolves each dependency through
 * scope.get, so those types must already be defined in that scope.
 */
package app.crm

import briralio.BriraLioUiMapper
import briralio.BriraLioViewModel
import chat.CrmThreadUiMapper
import app.chat.CrmThreadViewModel
import core.AnalyticsTracker
import core.AppLogger
import core.DispatcherProvider
import belmevia.BelmeViaUiMapper
import app.belmevia.BelmeViaViewModel
import data.LocalStorage
import details.DetailsUiMapper
import payment.details.ui.DetailsViewModel
import gift.PayoutGiftUiMapper
import app.gift.PayoutGiftViewModel
import home.HomeInteractor
import home.HomeSettings
import home.HomeSettingsImpl
import homescreen.HomeUiMapper
import app.home.push.HomeViewModel
import notifications.NotificationsUiMapper
import app.collections2.NotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import overview.OverviewUiMapper
import overview.OverviewViewModel
import parking.ParkingAnalytics
import parking.ParkingInteractor
import payout.PayoutUiMapper
import app.navigation.registration.PayoutViewModel
import app.payouts.PayoutAnalytics
import payouts.PayoutInteractor
import payoutservices.PayoutServicesUiMapper
import app.payouts.select.PayoutServicesViewModel
import profile.ProfileUiMapper
import profile.ProfileViewModel
import repository.AccountRepository
import repository.BankAccountRepository
import repository.CarParkRepository
import app.crm2.CrmRepository
import repository.NotificationRepository
import repository.PaymentRepository
import analytics.TransactionRepository
import repository.UserRepository
import repository.VehicleRepository
import resources.DateFormatter
import resources.ResourceProvider
import scheduledpayout.ScheduledPayoutUiMapper
import app.navigation3.ScheduledPayoutViewModel
import search.SearchUiMapper
import search.SearchViewModel
import threads.CrmThreadsUiMapper
import app.crm.threads.CrmThreadsViewModel
import transactions.TransactionsUiMapper
import app.screen.TransactionsViewModel

/**
 * Koin definitions grouped in one function object; [id] selects what [invoke] does.
 */
class PageModuleDefinitions(
    val id: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds a new instance for id on each call and keeps no cache; parameters is never read. Any
     * id without its own branch, including 24 when reached from invoke, falls to the final branch
     * and yields PayoutAnalytics.
     */
    fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = when (id) {
        // Ids 0 to 2 are CRM view models that take CrmInteractor and CrmAnalytics, the types that
        // ids 3 and 4 construct.
        0 -> CrmThreadsViewModel(
            scope.get<CrmInteractor>(),
            scope.get<ResourceProvider>(),
            scope.get<CrmAnalytics>(),
            scope.get<CrmThreadsUiMapper>()
        )
        1 -> CrmThreadViewModel(
            scope.get<CrmInteractor>(),
            scope.get<ResourceProvider>(),
            scope.get<DateFormatter>(),
            scope.get<CrmAnalytics>(),
            scope.get<CrmThreadUiMapper>()
        )
        2 -> BelmeViaViewModel(
            scope.get<CrmInteractor>(),
            scope.get<CrmAnalytics>(),
            scope.get<BelmeViaUiMapper>()
        )
        // Arguments go in the order user repository, CRM repository, dispatcher provider; a Koin
        // lookup for a type with no definition throws rather than returning null.
        3 -> CrmInteractor(
            scope.get<UserRepository>(),
            scope.get<CrmRepository>(),
            scope.get<DispatcherProvider>()
        )
        4 -> CrmAnalytics(
            scope.get<AnalyticsTracker>()
        )
        // Ids 5 to 10 share ParkingInteractor and the matching UI mapper; only 9 and 10 take no
        // ParkingAnalytics.
        5 -> BriraLioViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<ParkingAnalytics>(),
            scope.get<BriraLioUiMapper>()
        )
        6 -> TransactionsViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<ParkingAnalytics>(),
            scope.get<TransactionsUiMapper>()
        )
        7 -> DetailsViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<ParkingAnalytics>(),
            scope.get<DetailsUiMapper>()
        )
        8 -> NotificationsViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<ParkingAnalytics>(),
            scope.get<NotificationsUiMapper>()
        )
        9 -> OverviewViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<OverviewUiMapper>()
        )
        10 -> SearchViewModel(
            scope.get<ParkingInteractor>(),
            scope.get<SearchUiMapper>()
        )
        // Takes seven dependencies and ends with the dispatcher provider, unlike HomeSettingsImpl
        // and HomeInteractor, which take it first.
        11 -> ParkingInteractor(
            scope.get<UserRepository>(),
            scope.get<CarParkRepository>(),
            scope.get<PaymentRepository>(),
            scope.get<TransactionRepository>(),
            scope.get<NotificationRepository>(),
            scope.get<VehicleRepository>(),
            scope.get<DispatcherProvider>()
        )
        12 -> ParkingAnalytics(
            scope.get<AnalyticsTracker>()
        )
        13 -> ProfileViewModel(
            scope.get<HomeInteractor>(),
            scope.get<ProfileUiMapper>()
        )
        14 -> HomeViewModel(
            scope.get<HomeInteractor>(),
            scope.get<HomeSettings>(),
            scope.get<HomeUiMapper>()
        )
        // Built as HomeSettingsImpl, while HomeViewModel at id 14 asks the scope for HomeSettings.
        15 -> HomeSettingsImpl(
            scope.get<DispatcherProvider>(),
            scope.get<LocalStorage>()
        )
        16 -> HomeInteractor(
            scope.get<DispatcherProvider>(),
            scope.get<AccountRepository>(),
            scope.get<UserRepository>(),
            scope.get<LocalStorage>(),
            scope.get<CrmRepository>(),
            scope.get<AnalyticsTracker>(),
            scope.get<AppLogger>()
        )
        // Ids 17 and 18 have no branch here because invoke sends them to acceptLists. Ids 19 to 22
        // are payout view models built on PayoutInteractor and PayoutAnalytics.
        19 -> PayoutServicesViewModel(
            scope.get<PayoutInteractor>(),
            scope.get<PayoutAnalytics>(),
            scope.get<PayoutServicesUiMapper>()
        )
        20 -> ScheduledPayoutViewModel(
            scope.get<PayoutInteractor>(),
            scope.get<PayoutAnalytics>(),
            scope.get<ScheduledPayoutUiMapper>()
        )
        21 -> PayoutViewModel(
            scope.get<PayoutInteractor>(),
            scope.get<PayoutAnalytics>(),
            scope.get<PayoutUiMapper>()
        )
        22 -> PayoutGiftViewModel(
            scope.get<PayoutInteractor>(),
            scope.get<PayoutAnalytics>(),
            scope.get<PayoutGiftUiMapper>()
        )
        23 -> {
            // Resolved in the reverse order of the constructor parameters.
            val paymentRepository = scope.get<PaymentRepository>()
            val bankAccountRepository = scope.get<BankAccountRepository>()
            val userRepository = scope.get<UserRepository>()
            val dispatcherProvider = scope.get<DispatcherProvider>()
            // Arguments follow the constructor's order, dispatcher provider first, so the order of
            // the lookups above changes only when each get runs, not which argument it fills.
            PayoutInteractor(
                dispatcherProvider,
                bankAccountRepository,
                userRepository,
                paymentRepository
            )
        }
        else -> PayoutAnalytics(
            scope.get<AnalyticsTracker>()
        )
    }

    /**
     * Returns Unit, so invoke yields Unit for the ids routed here; invoke casts both arguments to
     * List first and throws ClassCastException if either is not a list.
     */
    fun acceptLists(
        first: List<*>,
        second: List<*>
    ) {
        // Both lists are ignored.
    }

    /**
     * Example: with id 11 this returns a ParkingInteractor, with id 24 it returns PayoutAnalytics,
     * and with id 17 it calls acceptLists.
     */
    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? = when (id) {
        in 0..16, in 19..24 -> create(first as Scope, second as ParametersHolder)
        // Both arguments are ignored and not cast, so any values, including null, are accepted.
        25, 26 -> Unit
        else -> acceptLists(first as List<*>, second as List<*>)
    }
}
