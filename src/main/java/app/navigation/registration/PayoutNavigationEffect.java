/*
 * Coroutine body that turns the pending EditAccountEvent held in a Compose State into one
 * navigation step. When the state holds an event, $value is first passed to $stateSink, and then
 * the event type picks the target. Dialogs go through the navigator in $unsafeStack, most payout
 * and account screens go through $veil, and the user accounts screen goes through $rootNavigator.
 * Close calls $onClose, and an error dialog is handed to EventStoreHandlers together with
 * $fieldState. create copies every captured value into a new instance bound to a new continuation,
 * and invoke runs that instance at once.
 */
package app.navigation.registration;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Accounts$AccountsScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;
import ru.elrinor.library.navigation.Navigation$Payouts$FieldValueSelectorDialog;
import ru.elrinor.library.navigation.Navigation$Payouts$PayoutConfirmationDialog;
import ru.elrinor.library.navigation.Navigation$Payouts$PayoutServicesScreen;
import ru.elrinor.library.navigation.Navigation$Payouts$PayoutSuccessScreen;

import app.navigation.serialization.EventHandler;
import app.stack.Navigator;
import app.stack.NavigatorHolder;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import kotlinx.coroutines.CoroutineScope;
import app.error3.DialogProps;
import navoptions.NavOptionsLambda;
import app.collections2.ListTransformLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import errors.IllegalState;

public final class PayoutNavigationEffect extends SuspendLambda implements TwoArgFunction {
    public final FieldState $fieldState;
    public final ZeroArgFunction $onClose;
    public final Navigator $rootNavigator;
    public final State $state;
    public final EventHandler $stateSink;
    public final NavigatorHolder $unsafeStack;
    public final Object $value;
    public final Navigator $veil;

    public PayoutNavigationEffect(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, ZeroArgFunction onClose, Navigator rootNavigator, NavigatorHolder stackHolder, Navigator navigator, FieldState fieldState) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$state = lazyValue;
        this.$stateSink = eventHandler;
        this.$value = obj;
        this.$onClose = onClose;
        this.$rootNavigator = rootNavigator;
        this.$unsafeStack = stackHolder;
        this.$veil = navigator;
        this.$fieldState = fieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured field is passed on unchanged, so the copy reads the same state and uses
        // the same navigators as this instance.
        return new PayoutNavigationEffect(this.$state, this.$stateSink, this.$value, continuation, this.$onClose, this.$rootNavigator, this.$unsafeStack, this.$veil, this.$fieldState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance returned by create, not this one, runs the body; its result is dropped and
        // Unit is returned.
        PayoutNavigationEffect effect = (PayoutNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole dispatch finishes within this call.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        EditAccountEvent editAccountEvent = (EditAccountEvent) this.$state.getValue();
        // A null state means there is no pending event, and the effect does nothing.
        if (editAccountEvent != null) {
            // $value is reported before any navigation, so it reaches $stateSink even if a later
            // navigate call throws.
            this.$stateSink.onEvent(this.$value);
            if (editAccountEvent instanceof ToSelectorDialog) {
                ToSelectorDialog toSelectorDialog = (ToSelectorDialog) editAccountEvent;
                // Each route wraps its destination in a ListTransformLambda with its own code,
                // paired with its own nav options object.
                Function1 route = new ListTransformLambda(15, new Navigation$Payouts$FieldValueSelectorDialog(toSelectorDialog.fieldCode, toSelectorDialog.values));
                this.$unsafeStack.navigator.navigate(route, (Function2) new NavOptionsLambda(26));
            } else if (editAccountEvent instanceof ToPayoutConfirmation) {
                ToPayoutConfirmation toPayoutConfirmation = (ToPayoutConfirmation) editAccountEvent;
                Function1 route = new ListTransformLambda(14, new Navigation$Payouts$PayoutConfirmationDialog(toPayoutConfirmation.items, toPayoutConfirmation.payoutData));
                this.$unsafeStack.navigator.navigate(route, (Function2) new NavOptionsLambda(25));
            } else if (editAccountEvent instanceof ToPayoutServices) {
                Function1 route = new ListTransformLambda(18, new Navigation$Payouts$PayoutServicesScreen(((ToPayoutServices) editAccountEvent).selectedServiceId));
                // The payout services screen receives selectedServiceId, which may be null, and
                // uses ScreenNavOptions(0) instead of a NavOptionsLambda.
                this.$veil.navigate(route, (Function2) new ScreenNavOptions(0));
            } else if (editAccountEvent instanceof ToBriraLio) {
                Function1 route = new ListTransformLambda(17, Navigation$Driver$BriraLioScreen.INSTANCE);
                this.$veil.navigate(route, (Function2) new NavOptionsLambda(29));
            } else if (editAccountEvent instanceof ToAccounts) {
                // The accounts screen receives the event's payoutService and false as its second
                // argument.
                Function1 route = new ListTransformLambda(19, new Navigation$Accounts$AccountsScreen(((ToAccounts) editAccountEvent).payoutService, false));
                this.$veil.navigate(route, (Function2) new ScreenNavOptions(1));
            } else if (editAccountEvent instanceof ToUserAccounts) {
                // Only this branch uses the root navigator; it opens the user accounts screen with
                // true and null.
                Function1 route = new ListTransformLambda(16, new Navigation$Auth$UserAccountsScreen(true, null));
                this.$rootNavigator.navigate(route, (Function2) new NavOptionsLambda(28));
            } else if (editAccountEvent instanceof ToSuccess) {
                Function1 route = new ListTransformLambda(20, Navigation$Payouts$PayoutSuccessScreen.INSTANCE);
                this.$veil.navigate(route, (Function2) new NavOptionsLambda(27));
            } else if (editAccountEvent instanceof Close) {
                // Close calls no navigator; what happens next is up to $onClose.
                this.$onClose.invoke();
            } else {
                // Any EditAccountEvent subtype not listed above ends in IllegalState(0), so every
                // new subtype needs its own branch here.
                if (!(editAccountEvent instanceof ToErrorDialog)) {
                    throw new IllegalState(0);
                }
                // The cast works because ToErrorDialog implements DialogProps.
                EventStoreHandlers.handleDialog(this.$fieldState, (DialogProps) editAccountEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
