/*
 * Screen logic for choosing an account service. It keeps a State and turns each screen event into
 * analytics, a reload, or a navigation target. Construction seeds the state and starts the first
 * load at once. Reload and pull-to-refresh log the same analytics event, differing only in the
 * "refreshing" value, then call refresh. refresh sets the progress flags and launches a
 * StackLoader in the handler's scope. Selecting a service logs its id and name and emits
 * ServiceAdd with the item's fields.
 */
package app.accounts.navigation;

import app.driver.data.AccountsAnalytics;
import app.driver.data.DriverRepository;

import kotlinx.collections.immutable.ExtensionsKt;

import app.navigation.serialization.EventHandler;

import kotlin.collections.MapsKt;

import C1.IllegalState;

import g2.RequestParams;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AccountServicesViewModel extends EventHandler<State, ScreenEvent, NavigationTarget> {
    public final AccountsAnalytics analytics;
    public final DriverRepository settings;

    public AccountServicesViewModel(DriverRepository settings, AccountsAnalytics analytics, DependenciesRoute dependenciesRoute) {
        // Initial state has no refresh progress and no error, and an empty services list. Reload
        // progress is shown only when settings reports no pending parks.
        super(new State(false, !settings.hasPendingParks(), null, ExtensionsKt.persistentListOf()));
        this.settings = settings;
        this.analytics = analytics;
        // First load: the initial flag lets refresh leave the seeded state alone when parks are
        // pending.
        refresh(true, false);
    }

    @Override // app.navigation.serialization.EventHandler
    public final void onEvent(ScreenEvent o) {
        Map<String, String> mapMapOf;
        NavigationTarget serviceAdd;
        ScreenEvent event = (ScreenEvent) o;
        Intrinsics.checkNotNullParameter(event, "event");
        // Pull-to-refresh logs refreshing=1 and asks refresh for the refresh indicator instead of
        // the reload indicator.
        if (event instanceof RefreshSwiped) {
            AccountsAnalytics accountsAnalytics = this.analytics;
            accountsAnalytics.getClass();
            mapMapOf = MapsKt.mapOf(new Pair("refreshing", "1"));
            accountsAnalytics.tracker.logEventSafe("account_services__reload_click", mapMapOf);
            refresh(false, true);
            return;
        }
        // An explicit reload logs refreshing=0 and shows reload progress.
        if (event instanceof ReloadClicked) {
            AccountsAnalytics accountsAnalytics2 = this.analytics;
            accountsAnalytics2.getClass();
            mapMapOf = MapsKt.mapOf(new Pair("refreshing", "0"));
            accountsAnalytics2.tracker.logEventSafe("account_services__reload_click", mapMapOf);
            refresh(false, false);
            return;
        }
        if (event instanceof ServiceSelected) {
            AccountServiceItem accountServiceItem = ((ServiceSelected) event).item;
            AccountsAnalytics accountsAnalytics3 = this.analytics;
            String serviceId = accountServiceItem.id;
            accountsAnalytics3.getClass();
            Intrinsics.checkNotNullParameter(serviceId, "serviceId");
            String serviceName = accountServiceItem.name;
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            accountsAnalytics3.tracker.logEventSafe("account_services__service_select", MapsKt.mapOf(new Pair("service_id", serviceId), new Pair("service_name", serviceName)));
            emit(new ServiceAdd(accountServiceItem.id, accountServiceItem.fields));
            return;
        }
        // Back maps to NavigateBack and ActionInvoked leads to emit(null). Any other ScreenEvent
        // subtype throws IllegalState(0), so a new event type must get its own branch here.
        if (event instanceof BackClicked) {
            serviceAdd = NavigateBack.INSTANCE;
        } else {
            if (!(event instanceof ActionInvoked)) {
                throw new IllegalState(0);
            }
            serviceAdd = null;
        }
        emit(serviceAdd);
    }

    /**
     * The first flag marks the initial load and the second chooses which progress flag to raise.
     * Example: refresh(false, true) stores copy(state, true, false, null), so the refresh
     * indicator is on, reload is off, the error is cleared and services are kept.
     */
    public final void refresh(boolean z, boolean z2) {
        // On the initial load the progress is already set when parks are pending
        if (!z || !this.settings.hasPendingParks()) {
            // Exactly one of the two progress flags becomes true and any previous screen error is
            // dropped, while the current services stay visible.
            setState(State.copy((State) getStateFlow().getValue(), z2, !z2, null));
        }
        // Loading runs asynchronously in the handler's scope. StackLoader receives this view model
        // and the initial-load flag, so the state update above always happens before the load
        // starts.
        RequestParams.launch(this.scope, null, null, new StackLoader(this, z), 3);
    }
}
