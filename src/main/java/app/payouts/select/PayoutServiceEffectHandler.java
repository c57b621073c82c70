/*
 * Coroutine body that reads the current payout-service effect from a Compose State and carries it
 * out as navigation, a screen result or an error dialog. invoke builds a fresh copy through create
 * and runs invokeSuspend on that copy with Unit. invokeSuspend never suspends. A null effect does
 * nothing; otherwise it calls track with L$1 and then dispatches on the effect's class.
 */
package app.payouts.select;


import app.briralio.sync.ResultDispatch;

import kotlinx.coroutines.CoroutineScope;

import app.collections2.ListTransformLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.stack.StackController;

import app.ui.components2.EventStoreHandlers;

import app.ui.components2.FieldState;

import app.error3.DialogProps;

import C1.IllegalState;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import ru.elrinor.library.domain.models.payouts.DriverPayoutService;
import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;
import ru.elrinor.library.navigation.Navigation$Payouts$UnavailablePayoutServiceDialog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PayoutServiceEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator $effects;
    public final StackController $navigation;
    public final EventHandler $screenState;
    public final FieldState $store;
    public final androidx.compose.runtime.State $stateFlow;
    public final Object L$1;

    /**
     * Argument order differs from field order: the stack controller comes fifth and the navigator
     * sixth. create passes the fields back in this same order, so the two must change together.
     */
    public PayoutServiceEffectHandler(androidx.compose.runtime.State state, Object o, Continuation continuation, EventHandler receiver, StackController stackController, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.$stateFlow = state;
        this.$screenState = receiver;
        this.L$1 = o;
        this.$effects = navigator;
        this.$navigation = stackController;
        this.$store = fieldState;
    }

    @Override // C5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PayoutServiceEffectHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StackController navigation = this.$navigation;
        FieldState store = this.$store;
        return new PayoutServiceEffectHandler(this.$stateFlow, this.L$1, continuation, this.$screenState, navigation, this.$effects, store);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so a failed start never reaches the
        // dispatch below.
        ResultKt.throwOnFailure(obj);
        PayoutServiceEffect payoutServiceEffect = (PayoutServiceEffect) this.$stateFlow.getValue();
        if (payoutServiceEffect != null) {
            // Tracking runs before the type dispatch, so it also runs for an unrecognised effect
            // that then throws below.
            this.$screenState.track(this.L$1);
            Navigator navigator = this.$effects;
            if (payoutServiceEffect instanceof ToBriraLioEffect) {
                navigator.navigate((Function1) new ListTransformLambda(22, Navigation$Driver$BriraLioScreen.INSTANCE), (Function2) new StackPairAction(2));
            } else if (payoutServiceEffect instanceof ToBackEffect) {
                DriverPayoutService driverPayoutService = ((ToBackEffect) payoutServiceEffect).selectedService;
                // A back effect without a service navigates using the shared StackSimplifier rule.
                // A back effect with a service hands it to ResultDispatch as the screen result
                // instead.
                if (driverPayoutService == null) {
                    navigator.navigate((Function1) StackSimplifier.nonEmptyStack, (Function2) new StackPairAction(1));
                } else {
                    ResultDispatch.publishScreenResult(navigator, driverPayoutService);
                }
            } else if (payoutServiceEffect instanceof ToServiceUnavailableEffect) {
                // Unlike the other branches, this one navigates through the stack controller's own
                // stack rather than the navigator.
                this.$navigation.stack.navigate((Function1) new ListTransformLambda(21, Navigation$Payouts$UnavailablePayoutServiceDialog.INSTANCE), (Function2) new StackPairAction(0));
            } else if (payoutServiceEffect instanceof ToErrorDialogEffect) {
                // The effect itself serves as the dialog props, because ToErrorDialogEffect
                // implements DialogProps and forwards each getter to its wrapped props.
                EventStoreHandlers.showErrorDialog(this.$store, (DialogProps) payoutServiceEffect);
            } else {
                // Reached by any effect subclass that none of the four checks match, so each new
                // effect type needs its own branch above.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
