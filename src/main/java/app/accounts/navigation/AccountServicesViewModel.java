package app.accounts.navigation;

import app.accounts2.ResponseMapper;

import app.driver.data.AccountsAnalytics;
import app.driver.data.DriverRepository;

import app.functions.OneArgFunction;

import app.immutable.trie.PersistentTrie;

import app.navigation.serialization.EventHandler;

import app.maps.MapUtils;

import app.errors.IllegalState;

import app.concurrent.RequestParams;

import app.core.Pair;

import app.lang.Intrinsics;

import java.util.Map;

/**
 * Drives the account services screen. It turns each ScreenEvent into analytics, a refresh or a
 * navigation target.
 */
public final class AccountServicesViewModel extends EventHandler {
    private static final ViewModelCompanion Companion = new ViewModelCompanion();
    public final AccountsAnalytics analytics;
    public final ResponseMapper eventChannel;
    public final DriverRepository settings;

    public AccountServicesViewModel(DriverRepository settings, AccountsAnalytics analytics, DependenciesRoute dependenciesRoute) {
        // Starts with no refresh progress, no error and an empty service list. Reload progress
        // shows only when there are no pending parks.
        super(new State(false, !settings.hasPendingParks(), null, PersistentTrie.EMPTY));
        this.settings = settings;
        this.analytics = analytics;
        // This mapper is the event sink handed to the UI through getEventHandler.
        ResponseMapper responseMapper = new ResponseMapper(22);
        this.eventChannel = responseMapper;
        // Starts the first load during construction. true marks it as the initial load.
        refresh(true, false);
    }

    public static final ViewModelCompanion getCompanion() {
        return Companion;
    }

    @Override // app.navigation.serialization.EventHandler
    public final OneArgFunction getEventHandler() {
        return this.eventChannel;
    }

    @Override // app.navigation.serialization.EventHandler
    public final void handleEvent(Object o) {
        Map<String, String> mapMapOf;
        NavigationTarget serviceAdd;
        ScreenEvent event = (ScreenEvent) o;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RefreshSwiped) {
            AccountsAnalytics accountsAnalytics = this.analytics;
            accountsAnalytics.getClass();
            // Swipe and reload share one analytics name. Only the "refreshing" value, "1" or "0",
            // tells them apart.
            mapMapOf = Intrinsics.mapOf(new Pair("refreshing", "1"));
            accountsAnalytics.tracker.track("account_services__reload_click", mapMapOf);
            refresh(false, true);
            return;
        }
        if (event instanceof ReloadClicked) {
            AccountsAnalytics accountsAnalytics2 = this.analytics;
            accountsAnalytics2.getClass();
            mapMapOf = Intrinsics.mapOf(new Pair("refreshing", "0"));
            accountsAnalytics2.tracker.track("account_services__reload_click", mapMapOf);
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
            // Analytics gets the id and the name. The navigation target gets the id and the
            // fields.
            accountsAnalytics3.tracker.track("account_services__service_select", MapUtils.mapOf(new Pair("service_id", serviceId), new Pair("service_name", serviceName)));
            navigate(new ServiceAdd(accountServiceItem.id, accountServiceItem.fields));
            return;
        }
        if (event instanceof BackClicked) {
            serviceAdd = NavigateBack.INSTANCE;
        } else {
            // Any other ScreenEvent subtype throws, so a new event type needs its own branch
            // above.
            if (!(event instanceof ActionInvoked)) {
                throw new IllegalState(0);
            }
            serviceAdd = null;
        }
        navigate(serviceAdd);
    }

    /**
     * The first flag marks the initial load, the second a swipe.
     */
    public final void refresh(boolean z, boolean z2) {
        // On the initial load the progress is already set when parks are pending
        if (!z || !this.settings.hasPendingParks()) {
            // Sets exactly one progress flag, refresh when swiped and reload otherwise, and clears
            // screenError. Services are kept.
            setState(State.copy((State) this.stateFlow.getValue(), z2, !z2, null));
        }
        // The loader is launched whether or not the state was updated, and it receives the
        // initial-load flag.
        RequestParams.launch(this.viewModelScope, null, null, new StackLoader(this, z, null), 3);
    }
}
