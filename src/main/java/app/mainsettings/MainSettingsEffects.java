/*
 * Coroutine body that turns the pending MainSettingsAction held in state into a navigation call.
 * When state holds an action it first reports event to stateHolder, then pushes the matching
 * screen onto navigator, or onto authNavigator for the auth and user accounts routes. A null state
 * value means no action is pending and nothing happens.
 */
package app.mainsettings;

import app.auth.pin2.NoOpPairLambda;

import app.briralio.sync.ScreenRoute;

import app.changepin.ListMapper;

import androidx.compose.runtime.State;

import C1.IllegalState;

import app.navigation.serialization.EventHandler;

import kotlin.collections.CollectionsKt;

import app.stack.Navigator;

import kotlin.ResultKt;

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

public final class MainSettingsEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator authNavigator;
    public final Object event;
    public final Navigator navigator;
    public final State state;
    public final EventHandler stateHolder;

    public MainSettingsEffects(State state, EventHandler stateHolder, Object event, Continuation continuation, Navigator navigator, Navigator authNavigator) {
        super(2, continuation);
        this.state = state;
        this.stateHolder = stateHolder;
        this.event = event;
        this.navigator = navigator;
        this.authNavigator = authNavigator;
    }

    /**
     * The value argument is not used; a fresh instance just carries the same five captured
     * references with the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainSettingsEffects(this.state, this.stateHolder, this.event, continuation, this.navigator, this.authNavigator);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MainSettingsEffects) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        Object value = this.state.getValue();
        if (value != null) {
            // The action was already read into value, so whatever stateHolder does with the event
            // cannot change which route is taken below.
            this.stateHolder.onEvent(this.event);
            MainSettingsAction mainSettingsAction = (MainSettingsAction) value;
            if (mainSettingsAction instanceof NavigateToUserSettings) {
                // Each push builds a new stack list with the screen appended through
                // CollectionsKt.plus, leaving the old list as it was; the NoOpPairLambda variant
                // differs per route.
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Settings$UserSettingsScreen.INSTANCE), (Function2) new NoOpPairLambda(5));
            } else if (mainSettingsAction instanceof NavigateToAppSettings) {
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Settings$AppSettingsScreen.INSTANCE), (Function2) new NoOpPairLambda(6));
            } else if (mainSettingsAction instanceof NavigateToScheduledPayouts) {
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Payouts$ScheduledPayoutScreen.INSTANCE), (Function2) new NoOpPairLambda(7));
            } else if (mainSettingsAction instanceof NavigateToNotifications) {
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Driver$NotificationsScreen.INSTANCE), (Function2) new NoOpPairLambda(8));
            } else if (mainSettingsAction instanceof NavigateToContacts) {
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Driver$Contacts.INSTANCE), (Function2) new NoOpPairLambda(2));
            } else if (mainSettingsAction instanceof NavigateToAuth) {
                // Unlike the push branches, the new auth stack is built from this one-element
                // route array through ListMapper variant 12 rather than appended to the current
                // stack.
                ScreenRoute[] routes = {new Navigation$Auth$StartScreen(false)};
                this.authNavigator.navigate((kotlin.jvm.functions.Function1) new ListMapper(12, routes), (Function2) new NoOpPairLambda(9));
            } else if (mainSettingsAction instanceof NavigateToUserAccounts) {
                // User accounts go on the auth navigator, not the main one, with
                // UserAccountsScreen(true, null) appended.
                this.authNavigator.navigate(stack -> CollectionsKt.plus(stack, new Navigation$Auth$UserAccountsScreen(true, null)), (Function2) new NoOpPairLambda(3));
            } else if (mainSettingsAction instanceof NavigateToAbout) {
                this.navigator.navigate(stack -> CollectionsKt.plus(stack, Navigation$Settings$AboutScreen.INSTANCE), (Function2) new NoOpPairLambda(4));
            } else {
                // A MainSettingsAction subclass with no branch here fails loudly instead of being
                // dropped.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
