package app.mainsettings;

import app.account.DefinitionLambda;

import app.briralio.sync.ScreenRoute;

import app.changepin.ListMapper;

import app.compose.LazyValue;

import app.core.IllegalState;

import app.navigation.serialization.EventHandler;

import app.receipt.events.ListTransformer;

import app.stack.Navigator;

import app.util.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Driver$Contacts;
import ru.elrinor.library.navigation.Navigation$Driver$NotificationsScreen;
import ru.elrinor.library.navigation.Navigation$Payouts$ScheduledPayoutScreen;
import ru.elrinor.library.navigation.Navigation$Settings$AboutScreen;
import ru.elrinor.library.navigation.Navigation$Settings$AppSettingsScreen;
import ru.elrinor.library.navigation.Navigation$Settings$UserSettingsScreen;

/**
 * Runs one pending navigation action: it sends the held event back to the state holder, then
 * navigates.
 */
public final class MainSettingsEffects extends SuspendLambda implements Function2 {
    public final Navigator authNavigator;
    public final Object event;
    public final Navigator navigator;
    public final LazyValue state;
    public final EventHandler stateHolder;

    public MainSettingsEffects(LazyValue state, EventHandler stateHolder, Object event, Continuation continuation, Navigator navigator, Navigator authNavigator) {
        super(2, continuation);
        this.state = state;
        this.stateHolder = stateHolder;
        this.event = event;
        this.navigator = navigator;
        this.authNavigator = authNavigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainSettingsEffects(this.state, this.stateHolder, this.event, continuation, this.navigator, this.authNavigator);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body straight away; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MainSettingsEffects) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        Object value = this.state.getValue();
        // A null state value means no pending action, so neither the event nor a navigation
        // happens.
        if (value != null) {
            // The event goes back before navigating; if it is ActionInvoked, the view model
            // dispatches null.
            this.stateHolder.onEvent(this.event);
            // Any non-null value must be a MainSettingsAction, or the cast fails.
            MainSettingsAction mainSettingsAction = (MainSettingsAction) value;
            if (mainSettingsAction instanceof NavigateToUserSettings) {
                this.navigator.navigate(new NavigateToScreenCallback(0, Navigation$Settings$UserSettingsScreen.INSTANCE), new DefinitionLambda(5));
            } else if (mainSettingsAction instanceof NavigateToAppSettings) {
                this.navigator.navigate(new NavigateToScreenCallback(1, Navigation$Settings$AppSettingsScreen.INSTANCE), new DefinitionLambda(6));
            } else if (mainSettingsAction instanceof NavigateToScheduledPayouts) {
                this.navigator.navigate(new NavigateToScreenCallback(2, Navigation$Payouts$ScheduledPayoutScreen.INSTANCE), new DefinitionLambda(7));
            } else if (mainSettingsAction instanceof NavigateToNotifications) {
                this.navigator.navigate(new NavigateToScreenCallback(3, Navigation$Driver$NotificationsScreen.INSTANCE), new DefinitionLambda(8));
            } else if (mainSettingsAction instanceof NavigateToContacts) {
                this.navigator.navigate(new NavigateToScreenCallback(4, Navigation$Driver$Contacts.INSTANCE), new DefinitionLambda(2));
            } else if (mainSettingsAction instanceof NavigateToAuth) {
                // The auth navigation gets a one-element route list holding StartScreen(false).
                ScreenRoute[] routes = {new Navigation$Auth$StartScreen(false)};
                this.authNavigator.navigate(new ListMapper(12, routes), new DefinitionLambda(9));
            } else if (mainSettingsAction instanceof NavigateToUserAccounts) {
                this.authNavigator.navigate(new ListTransformer(28, new Navigation$Auth$UserAccountsScreen(true, null)), new DefinitionLambda(3));
            } else if (mainSettingsAction instanceof NavigateToAbout) {
                this.navigator.navigate(new ListTransformer(29, Navigation$Settings$AboutScreen.INSTANCE), new DefinitionLambda(4));
            } else {
                // An action with no branch here, such as a new subclass, throws IllegalState.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
