/*
 * Coroutine body that reacts to the navigation event currently held in a state. When the state
 * holds an event, it first passes the captured destination object to the event handler's consume,
 * then routes the event by its type. BriraLio events navigate briraLioNav, and transaction details
 * open through the holder's navigator. User accounts open the auth accounts screen, and
 * error-dialog events are shown on the dialog host. invoke creates a copy bound to the new
 * continuation and runs the body at once, since nothing in it suspends.
 */
package app.screen;

import C1.IllegalState;

import androidx.compose.runtime.State;

import results.ResultUtils;

import app.collections2.ListTransformLambda;

import app.functions.TwoArgFunction;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;
import app.stack.NavigatorHolder;

import kotlinx.coroutines.CoroutineScope;

import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;

import app.error3.DialogProps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;
import ru.elrinor.library.navigation.Navigation$Driver$TransactionDetailsDialog;

public final class NavigationEffect extends SuspendLambda implements TwoArgFunction {
    public final State $stateFlow;
    public final EventHandler $viewModel;
    public final Object $briraLioDestination;
    public final Navigator $briraLioNav;
    public final NavigatorHolder $errorDialogNav;
    public final Navigator $userAccountsNav;
    public final FieldState $dialogHost;

    /**
     * The parameter order differs from the field order. The first Navigator argument becomes
     * briraLioNav and the second becomes userAccountsNav, so create must pass them in that order.
     */
    public NavigationEffect(State lazyValue, Object obj, Continuation continuation, EventHandler eventHandler, NavigatorHolder navigatorHolder, Navigator navigator, Navigator navigator2, FieldState fieldState) {
        super(2, continuation);
        this.$stateFlow = lazyValue;
        this.$viewModel = eventHandler;
        this.$briraLioDestination = obj;
        this.$briraLioNav = navigator;
        this.$errorDialogNav = navigatorHolder;
        this.$userAccountsNav = navigator2;
        this.$dialogHost = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationEffect effect = (NavigationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationEffect(this.$stateFlow, this.$briraLioDestination, continuation, this.$viewModel, this.$errorDialogNav, this.$briraLioNav, this.$userAccountsNav, this.$dialogHost);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null value means no event is pending; the body then does nothing and returns Unit.
        Object value = this.$stateFlow.getValue();
        if (value != null) {
            // consume is called before any routing, so it has already run even when a branch below
            // throws.
            this.$viewModel.consume(this.$briraLioDestination);
            // The cast assumes the state only ever holds NavEvent values; any other non-null value
            // throws ClassCastException here.
            NavEvent navEvent = (NavEvent) value;
            if (navEvent instanceof NavToBriraLio) {
                Navigation$Driver$BriraLioScreen navigation$Driver$BriraLioScreen = Navigation$Driver$BriraLioScreen.INSTANCE;
                // Each navigate call receives a ListTransformLambda that wraps the destination and
                // a QrCodeGenerator, both with numeric first arguments. The pairs are 2/1 here,
                // 1/0 for details and 3/2 for accounts, so keep each pair together when editing a
                // branch.
                this.$briraLioNav.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(2, navigation$Driver$BriraLioScreen), (kotlin.jvm.functions.Function2) new QrCodeGenerator(1));
            } else if (navEvent instanceof NavToTransactionDetails) {
                // Transaction details open through the error-dialog holder's navigator, not
                // through briraLioNav.
                Navigation$Driver$TransactionDetailsDialog navigation$Driver$TransactionDetailsDialog = new Navigation$Driver$TransactionDetailsDialog(((NavToTransactionDetails) navEvent).details);
                this.$errorDialogNav.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(1, navigation$Driver$TransactionDetailsDialog), (kotlin.jvm.functions.Function2) new QrCodeGenerator(0));
            } else if (navEvent instanceof NavToUserAccounts) {
                // The accounts screen destination is built with true and null as its two
                // arguments.
                Navigation$Auth$UserAccountsScreen navigation$Auth$UserAccountsScreen = new Navigation$Auth$UserAccountsScreen(true, null);
                this.$userAccountsNav.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(3, navigation$Auth$UserAccountsScreen), (kotlin.jvm.functions.Function2) new QrCodeGenerator(2));
            } else if ((navEvent instanceof NavToErrorDialog)) {
                // Error dialogs are not navigated. The event itself is passed as DialogProps to
                // the dialog host, which works because NavToErrorDialog implements that interface.
                EventStoreHandlers.showDialog(this.$dialogHost, (DialogProps) navEvent);
            } else {
                // Any NavEvent subtype without a branch here throws, so adding an event type needs
                // a new branch.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
